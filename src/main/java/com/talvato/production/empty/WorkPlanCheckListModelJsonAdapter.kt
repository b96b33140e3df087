/*
 * Converts WorkPlanCheckListModel to and from a JSON object of 24 string fields using Moshi.
 * fromJson matches each key against a fixed name table, reads its value through one shared string
 * adapter and clears one bit in a mask for each field it sees. It then builds the model one of two
 * ways: through the normal constructor when every field was present, or through Kotlin's synthetic
 * defaults constructor otherwise. The defaults constructor is found by reflection once and cached
 * in constructorRef. toJson writes all 24 fields back in the same fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only in the field initializers, to obtain the string adapter, and is
 * not kept afterwards.
 */
internal class WorkPlanCheckListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkPlanCheckListModel>() {
  /**
   * The position of each name here is the index that selectName returns, and that index picks both
   * the when branch and the mask bit, so the three must stay aligned. For example, "code" is index
   * 4, goes to branch 4 and clears bit 16 (1 shl 4).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressType", "applyUnitName",
      "approvalTime", "basicId", "code", "constructionCategory", "constructionCategoryText",
      "content", "createTime", "endTime", "executeId", "isEdit", "nodeId", "place", "remark",
      "signatureUrl", "startTime", "status", "statusText", "workComName", "workTime",
      "workType", "workTypeText", "applyUserName")

  /**
   * A single String adapter serves every field, because all 24 properties are read and written as
   * strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addressType")

  @Volatile
  private var constructorRef: Constructor<WorkPlanCheckListModel>? = null

  /**
   * The capacity of 44 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 22
   * for the model name and 1 for ")".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WorkPlanCheckListModel").append(')') }

  override fun fromJson(reader: JsonReader): WorkPlanCheckListModel {
    // Every local starts as null, so a key that never appears stays null, and its bit in mask0
    // stays set.
    var addressType: String? = null
    var applyUnitName: String? = null
    var approvalTime: String? = null
    var basicId: String? = null
    var code: String? = null
    var constructionCategory: String? = null
    var constructionCategoryText: String? = null
    var content: String? = null
    var createTime: String? = null
    var endTime: String? = null
    var executeId: String? = null
    var isEdit: String? = null
    var nodeId: String? = null
    var place: String? = null
    var remark: String? = null
    var signatureUrl: String? = null
    var startTime: String? = null
    var status: String? = null
    var statusText: String? = null
    var workComName: String? = null
    var workTime: String? = null
    var workType: String? = null
    var workTypeText: String? = null
    var applyUserName: String? = null
    // All 32 bits start set, and branch i clears bit i. After the loop, any of the low 24 bits
    // still set marks a field that was absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key that is not in options. If a key appears twice, its branch
      // runs twice: the later value overwrites the earlier one, and clearing the bit again has no
      // effect.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null is rejected with an exception that names the field and the
            // reader path. A key that is absent is not rejected; only its bit is left set.
            addressType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressType",
                "addressType", reader)
            mask0 = mask0 and (1).inv()
        }
        1 -> {
            applyUnitName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("applyUnitName", "applyUnitName", reader)
            mask0 = mask0 and (2).inv()
        }
        2 -> {
            approvalTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalTime",
                "approvalTime", reader)
            mask0 = mask0 and (4).inv()
        }
        3 -> {
            basicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicId",
                "basicId", reader)
            mask0 = mask0 and (8).inv()
        }
        4 -> {
            code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                reader)
            // code is field 4, so this clears bit 16 and leaves the other bits unchanged.
            mask0 = mask0 and (16).inv()
        }
        5 -> {
            constructionCategory = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("constructionCategory", "constructionCategory", reader)
            mask0 = mask0 and (32).inv()
        }
        6 -> {
            constructionCategoryText = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("constructionCategoryText", "constructionCategoryText",
                reader)
            mask0 = mask0 and (64).inv()
        }
        7 -> {
            content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                "content", reader)
            mask0 = mask0 and (128).inv()
        }
        8 -> {
            createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                "createTime", reader)
            mask0 = mask0 and (256).inv()
        }
        9 -> {
            endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
                "endTime", reader)
            mask0 = mask0 and (512).inv()
        }
        10 -> {
            executeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("executeId",
                "executeId", reader)
            mask0 = mask0 and (1024).inv()
        }
        11 -> {
            isEdit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEdit",
                "isEdit", reader)
            mask0 = mask0 and (2048).inv()
        }
        12 -> {
            nodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nodeId",
                "nodeId", reader)
            mask0 = mask0 and (4096).inv()
        }
        13 -> {
            place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
                reader)
            mask0 = mask0 and (8192).inv()
        }
        14 -> {
            remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                "remark", reader)
            mask0 = mask0 and (16384).inv()
        }
        15 -> {
            signatureUrl = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("signatureUrl", "signatureUrl", reader)
            // Field 15 uses bit 32768 (1 shl 15). Each later branch doubles the value, up to
            // 8388608 for field 23.
            mask0 = mask0 and (32768).inv()
        }
        16 -> {
            startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                "startTime", reader)
            mask0 = mask0 and (65536).inv()
        }
        17 -> {
            status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                "status", reader)
            mask0 = mask0 and (131072).inv()
        }
        18 -> {
            statusText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusText",
                "statusText", reader)
            mask0 = mask0 and (262144).inv()
        }
        19 -> {
            workComName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workComName",
                "workComName", reader)
            mask0 = mask0 and (524288).inv()
        }
        20 -> {
            workTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTime",
                "workTime", reader)
            mask0 = mask0 and (1048576).inv()
        }
        21 -> {
            workType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType",
                "workType", reader)
            mask0 = mask0 and (2097152).inv()
        }
        22 -> {
            workTypeText = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("workTypeText", "workTypeText", reader)
            mask0 = mask0 and (4194304).inv()
        }
        23 -> {
            applyUserName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("applyUserName", "applyUserName", reader)
            mask0 = mask0 and (8388608).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the
          // reader is positioned at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject requires the reader to be at the close of the object that beginObject opened.
    reader.endObject()
    // -16777216 has only the upper 8 bits set, meaning all 24 field bits were cleared. If
    // addressType alone was missing, mask0 is -16777215, and decoding falls to the reflective
    // branch.
    if (mask0 == (-16777216).toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return WorkPlanCheckListModel(
        addressType!!,
        applyUnitName!!,
        approvalTime!!,
        basicId!!,
        code!!,
        constructionCategory!!,
        constructionCategoryText!!,
        content!!,
        createTime!!,
        endTime!!,
        executeId!!,
        isEdit!!,
        nodeId!!,
        place!!,
        remark!!,
        signatureUrl!!,
        startTime!!,
        status!!,
        statusText!!,
        workComName!!,
        workTime!!,
        workType!!,
        workTypeText!!,
        applyUserName!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor:
          Constructor<WorkPlanCheckListModel> = this.constructorRef ?:
          WorkPlanCheckListModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup asks for 24 String parameters, then an Int mask, then the marker type,
          // matching the shape of Kotlin's synthetic defaults constructor for 24 parameters.
          this.constructorRef = it }
      // Absent fields are passed as null, and mask0 tells the defaults constructor which
      // parameters to replace with their declared defaults. The final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          addressType,
          applyUnitName,
          approvalTime,
          basicId,
          code,
          constructionCategory,
          constructionCategoryText,
          content,
          createTime,
          endTime,
          executeId,
          isEdit,
          nodeId,
          place,
          remark,
          signatureUrl,
          startTime,
          status,
          statusText,
          workComName,
          workTime,
          workType,
          workTypeText,
          applyUserName,
          mask0,
          null
      )
    }
  }

  /**
   * This adapter does not accept null. Moshi's nullSafe() wrapper is the route for writing a
   * nullable model.
   */
  override fun toJson(writer: JsonWriter, value_: WorkPlanCheckListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 24 names are always written, in the same order as the options table. Missing fields from
    // decoding therefore come back out with whatever values the model holds, such as defaults.
    writer.beginObject()
    writer.name("addressType")
    stringAdapter.toJson(writer, value_.addressType)
    writer.name("applyUnitName")
    stringAdapter.toJson(writer, value_.applyUnitName)
    writer.name("approvalTime")
    stringAdapter.toJson(writer, value_.approvalTime)
    writer.name("basicId")
    stringAdapter.toJson(writer, value_.basicId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("constructionCategory")
    stringAdapter.toJson(writer, value_.constructionCategory)
    writer.name("constructionCategoryText")
    stringAdapter.toJson(writer, value_.constructionCategoryText)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("executeId")
    stringAdapter.toJson(writer, value_.executeId)
    writer.name("isEdit")
    stringAdapter.toJson(writer, value_.isEdit)
    writer.name("nodeId")
    stringAdapter.toJson(writer, value_.nodeId)
    writer.name("place")
    stringAdapter.toJson(writer, value_.place)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("signatureUrl")
    stringAdapter.toJson(writer, value_.signatureUrl)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("statusText")
    stringAdapter.toJson(writer, value_.statusText)
    writer.name("workComName")
    stringAdapter.toJson(writer, value_.workComName)
    writer.name("workTime")
    stringAdapter.toJson(writer, value_.workTime)
    writer.name("workType")
    stringAdapter.toJson(writer, value_.workType)
    writer.name("workTypeText")
    stringAdapter.toJson(writer, value_.workTypeText)
    writer.name("applyUserName")
    stringAdapter.toJson(writer, value_.applyUserName)
    writer.endObject()
  }
}
