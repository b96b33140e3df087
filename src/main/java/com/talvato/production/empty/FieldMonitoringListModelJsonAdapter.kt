/*
 * Converts FieldMonitoringListModel to and from a flat JSON object of 17 string fields, and one
 * shared String adapter handles every value. fromJson reads the object once and matches each name
 * against options by index. It stores each value and clears that field's bit in a mask, and it
 * skips names it does not know. After the object closes, the mask decides the next step: if every
 * field was seen, it calls the primary constructor; otherwise it calls a constructor that takes
 * the mask, found by reflection once and kept in constructorRef. toJson writes the same 17 names
 * in the same order as options.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FieldMonitoringListModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<FieldMonitoringListModel>() {
  /**
   * selectName returns the position of the matched name in this list, so this order must stay in
   * step with the when branches in fromJson and the bit numbers in mask. The underscored JSON
   * names such as approvalStatus_text map to camelCase constructor parameters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "analysisId",
      "applyUnitName", "applyUserName", "appointId", "approvalStatus", "approvalStatus_text",
      "code", "content", "createTime", "endTime", "id", "startTime", "workStatus",
      "workStatus_text", "workTypeId", "workTypeId_text")

  /**
   * Every field uses this adapter in both directions; when it returns null, each read site in
   * fromJson turns that into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  @Volatile
  private var constructorRef: Constructor<FieldMonitoringListModel>? = null

  /**
   * The 46 only sets the starting size of the builder's buffer.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FieldMonitoringListModel").append(')')
    }

  override fun fromJson(reader: JsonReader): FieldMonitoringListModel {
    var address: String? = null
    var analysisId: String? = null
    var applyUnitName: String? = null
    var applyUserName: String? = null
    var appointId: String? = null
    var approvalStatus: String? = null
    var approvalStatus_text: String? = null
    var code: String? = null
    var content: String? = null
    var createTime: String? = null
    var endTime: String? = null
    var id: String? = null
    var startTime: String? = null
    var workStatus: String? = null
    var workStatus_text: String? = null
    var workTypeId: String? = null
    var workTypeId_text: String? = null
    // Starts with all 32 bits set, and reading field i (0 to 16) clears bit i. Any bit still set
    // marks a field that was absent from the JSON.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any field throws; the first argument is the property name and the
          // second is the JSON name. A repeated key overwrites the earlier value, and clearing the
          // same bit again has no effect.
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address",
              reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          analysisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisId",
              "analysisId", reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          applyUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitName",
              "applyUnitName", reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          applyUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserName",
              "applyUserName", reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId",
              "appointId", reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          approvalStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalStatus",
              "approvalStatus", reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          // The property name (approvalStatusText) differs from the JSON name
          // (approvalStatus_text) here, so the error reports both.
          approvalStatus_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalStatusText",
              "approvalStatus_text", reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
              reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask = mask and (1 shl 9).inv()
        }
        10 -> {
          endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime",
              reader)
          mask = mask and (1 shl 10).inv()
        }
        11 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and (1 shl 11).inv()
        }
        12 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime",
              reader)
          mask = mask and (1 shl 12).inv()
        }
        13 -> {
          workStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workStatus",
              "workStatus", reader)
          mask = mask and (1 shl 13).inv()
        }
        14 -> {
          workStatus_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workStatusText",
              "workStatus_text", reader)
          mask = mask and (1 shl 14).inv()
        }
        15 -> {
          workTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeId",
              "workTypeId", reader)
          mask = mask and (1 shl 15).inv()
        }
        16 -> {
          workTypeId_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeIdText",
              "workTypeId_text", reader)
          mask = mask and (1 shl 16).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a nested object or array whole, so the reader stays lined up
          // on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 17 fields present: call the primary constructor directly.
    if (mask == 0xfffe0000.toInt()) {
      // None of these !! can fail, because a cleared bit means that variable was given a non-null
      // value.
      return FieldMonitoringListModel(
        address = address!!,
        analysisId = analysisId!!,
        applyUnitName = applyUnitName!!,
        applyUserName = applyUserName!!,
        appointId = appointId!!,
        approvalStatus = approvalStatus!!,
        approvalStatusText = approvalStatus_text!!,
        code = code!!,
        content = content!!,
        createTime = createTime!!,
        endTime = endTime!!,
        id = id!!,
        startTime = startTime!!,
        workStatus = workStatus!!,
        workStatusText = workStatus_text!!,
        workTypeId = workTypeId!!,
        workTypeIdText = workTypeId_text!!
      )
    }
    // Finds the constructor that takes the 17 strings, an Int mask and Moshi's default-constructor
    // marker, which is the signature Kotlin gives a constructor with default arguments. A missing
    // field therefore gets its default.
    val localConstructor: Constructor<FieldMonitoringListModel> = this.constructorRef ?:
        FieldMonitoringListModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // Absent fields go in as null, and the trailing null fills the marker slot. The mask tells the
    // constructor which of those nulls to replace with parameter defaults.
    return localConstructor.newInstance(address, analysisId, applyUnitName, applyUserName, appointId,
        approvalStatus, approvalStatus_text, code, content, createTime, endTime, id, startTime,
        workStatus, workStatus_text, workTypeId, workTypeId_text, mask, null)
  }

  /**
   * Writes all 17 properties under their JSON names in options order. When no property is null,
   * reading the output back with fromJson takes the primary-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: FieldMonitoringListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("analysisId")
    stringAdapter.toJson(writer, value_.analysisId)
    writer.name("applyUnitName")
    stringAdapter.toJson(writer, value_.applyUnitName)
    writer.name("applyUserName")
    stringAdapter.toJson(writer, value_.applyUserName)
    writer.name("appointId")
    stringAdapter.toJson(writer, value_.appointId)
    writer.name("approvalStatus")
    stringAdapter.toJson(writer, value_.approvalStatus)
    writer.name("approvalStatus_text")
    stringAdapter.toJson(writer, value_.approvalStatusText)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("workStatus")
    stringAdapter.toJson(writer, value_.workStatus)
    writer.name("workStatus_text")
    stringAdapter.toJson(writer, value_.workStatusText)
    writer.name("workTypeId")
    stringAdapter.toJson(writer, value_.workTypeId)
    writer.name("workTypeId_text")
    stringAdapter.toJson(writer, value_.workTypeIdText)
    writer.endObject()
  }
}
