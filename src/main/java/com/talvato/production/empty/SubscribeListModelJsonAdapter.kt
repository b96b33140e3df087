/*
 * Converts SubscribeListModel to and from a JSON object of sixteen string fields using Moshi.
 * fromJson walks the object once. It matches each name against the options table, stores the value
 * in a local, and clears that field's bit in a mask. When the object ends, it calls the primary
 * constructor if every field arrived; otherwise it passes the mask to Kotlin's default-argument
 * constructor, which it finds once by reflection and caches in constructorRef. toJson writes all
 * sixteen fields back under the same JSON names, including the two snake_case ones.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscribeListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscribeListModel>() {
  /**
   * Each name's position in this list is the index selectName returns, so the when branches in
   * fromJson must keep the same order. status_text and workTypeId_text are the JSON keys for the
   * properties statusText and workTypeIdText.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "applyUnitId",
      "applyUnitName", "applyUserName", "code", "content", "createTime", "declareFlag", "endTime",
      "id", "inventoryId", "startTime", "status", "status_text", "workTypeId", "workTypeId_text")

  /**
   * One adapter is shared by all sixteen fields, since each of them is a String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  @Volatile
  private var constructorRef: Constructor<SubscribeListModel>? = null

  /**
   * The capacity 40 is the exact length: 21 characters of prefix, 18 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SubscribeListModel").append(')')
  }

  override fun fromJson(reader: JsonReader): SubscribeListModel {
    var address: String? = null
    var applyUnitId: String? = null
    var applyUnitName: String? = null
    var applyUserName: String? = null
    var code: String? = null
    var content: String? = null
    var createTime: String? = null
    var declareFlag: String? = null
    var endTime: String? = null
    var id: String? = null
    var inventoryId: String? = null
    var startTime: String? = null
    var status: String? = null
    var statusText: String? = null
    var workTypeId: String? = null
    var workTypeIdText: String? = null
    // All 32 bits start set, and reading field i clears bit i. Afterwards, the low 16 bits that
    // are still set mark the fields that were absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, or -1 for a name that is not there.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required string is not stored: Util.unexpectedNull builds a
          // JsonDataException naming the property and the JSON key, and the same holds in every
          // branch below.
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
          // Clears bit 0. A repeated key overwrites the earlier value and clears the same bit
          // again, so duplicates do not disturb the mask.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          applyUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitId",
              "applyUnitId", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          applyUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitName",
              "applyUnitName", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          applyUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserName",
              "applyUserName", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          declareFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("declareFlag",
              "declareFlag", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
              "endTime", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          inventoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inventoryId",
              "inventoryId", reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          // The error names the property statusText but the JSON key status_text, so the message
          // points at the key actually sent.
          statusText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusText",
              "status_text", reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          workTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeId",
              "workTypeId", reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          workTypeIdText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeIdText",
              "workTypeId_text", reader)
          mask = mask and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name, or the next hasNext and selectName
          // calls would start in the middle of it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xffff0000 only when all sixteen low bits were cleared, meaning every key was present
    // with a non-null value, so none of the !! casts below can fail.
    if (mask == 0xffff0000.toInt()) {
      return SubscribeListModel(
          address = address!!,
          applyUnitId = applyUnitId!!,
          applyUnitName = applyUnitName!!,
          applyUserName = applyUserName!!,
          code = code!!,
          content = content!!,
          createTime = createTime!!,
          declareFlag = declareFlag!!,
          endTime = endTime!!,
          id = id!!,
          inventoryId = inventoryId!!,
          startTime = startTime!!,
          status = status!!,
          statusText = statusText!!,
          workTypeId = workTypeId!!,
          workTypeIdText = workTypeIdText!!
      )
    }
    // Reached when at least one key was missing. For example, if only address is missing, the mask
    // is 0xffff0001 with bit 0 still set. The constructor found here takes the sixteen strings,
    // the int mask and a DefaultConstructorMarker.
    val localConstructor: Constructor<SubscribeListModel> = this.constructorRef ?:
        SubscribeListModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Missing fields go in as null. Kotlin's default-argument constructor substitutes defaults at
    // the positions whose mask bits are set, and the final null fills the marker slot.
    return localConstructor.newInstance(
        address,
        applyUnitId,
        applyUnitName,
        applyUserName,
        code,
        content,
        createTime,
        declareFlag,
        endTime,
        id,
        inventoryId,
        startTime,
        status,
        statusText,
        workTypeId,
        workTypeIdText,
        mask, 
        null
    )
  }

  /**
   * Writes every property unconditionally, in the same order as options. A null model is refused,
   * so callers who need null output must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SubscribeListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("applyUnitId")
    stringAdapter.toJson(writer, value_.applyUnitId)
    writer.name("applyUnitName")
    stringAdapter.toJson(writer, value_.applyUnitName)
    writer.name("applyUserName")
    stringAdapter.toJson(writer, value_.applyUserName)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("declareFlag")
    stringAdapter.toJson(writer, value_.declareFlag)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("inventoryId")
    stringAdapter.toJson(writer, value_.inventoryId)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    // statusText is written under status_text so the output reads back through the options table
    // in fromJson.
    writer.name("status_text")
    stringAdapter.toJson(writer, value_.statusText)
    writer.name("workTypeId")
    stringAdapter.toJson(writer, value_.workTypeId)
    writer.name("workTypeId_text")
    stringAdapter.toJson(writer, value_.workTypeIdText)
    writer.endObject()
  }
}
