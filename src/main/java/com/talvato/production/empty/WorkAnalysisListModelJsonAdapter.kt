/*
 * Converts between JSON objects and WorkAnalysisListModel values whose seventeen fields are all
 * strings. fromJson matches each key against a fixed name table by index, stores the value in a
 * local and clears one bit of a mask. That mask decides whether the primary constructor is called
 * directly or a reflective default-arguments constructor is used. toJson writes all seventeen keys
 * back in table order. The shared string adapter and the cached constructor are the only state
 * kept between calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WorkAnalysisListModelJsonAdapter(moshi: Moshi) : JsonAdapter<WorkAnalysisListModel>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering or
   * inserting a name means renumbering the when branches and their mask bits together; the three
   * _text keys differ from their Kotlin property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "analysisId",
      "applyUnitName", "applyUserName", "appointId", "approvalStatus", "approvalStatus_text", "code",
      "content", "createTime", "endTime", "id", "startTime", "workStatus", "workStatus_text",
      "workTypeId", "workTypeId_text")

  /**
   * One String adapter serves every field; it can return null for a JSON null, and each branch in
   * fromJson turns that into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  /**
   * Filled on the first read that lacks a key; concurrent first reads may each look the
   * constructor up and store it, and later reads reuse whichever was stored.
   */
  @Volatile
  private var constructorRef: Constructor<WorkAnalysisListModel>? = null

  /**
   * The capacity 43 is the label's exact length: 21 characters of prefix with its parenthesis, 21
   * of class name, and the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WorkAnalysisListModel").append(')') }

  override fun fromJson(reader: JsonReader): WorkAnalysisListModel {
    reader.beginObject()
    var address: String? = null
    var analysisId: String? = null
    var applyUnitName: String? = null
    var applyUserName: String? = null
    var appointId: String? = null
    var approvalStatus: String? = null
    var approvalStatusText: String? = null
    var code: String? = null
    var content: String? = null
    var createTime: String? = null
    var endTime: String? = null
    var id: String? = null
    var startTime: String? = null
    var workStatus: String? = null
    var workStatusText: String? = null
    var workTypeId: String? = null
    var workTypeIdText: String? = null
    // Starts with all 32 bits set, and branch i clears bit i, so a bit still set among the low 17
    // marks a key that never appeared; a duplicate key overwrites the earlier value and clears the
    // same bit again.
    var mask = -1
    while (reader.hasNext()) {
      // Any name not in options yields -1.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, although an absent key is accepted and left to
          // the constructor.
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          analysisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisId",
              "analysisId", reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          applyUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUnitName",
              "applyUnitName", reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          applyUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyUserName",
              "applyUserName", reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          appointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointId",
              "appointId", reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          approvalStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalStatus",
              "approvalStatus", reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          // The first name in the error is the Kotlin property, the second the JSON key it came
          // from.
          approvalStatusText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("approvalStatusText", "approvalStatus_text", reader)
          mask = mask and 0x00000040.inv()
        }
        7 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask = mask and 0x00000080.inv()
        }
        8 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
              reader)
          mask = mask and 0x00000100.inv()
        }
        9 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask = mask and 0x00000200.inv()
        }
        10 -> {
          endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
              "endTime", reader)
          mask = mask and 0x00000400.inv()
        }
        11 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0x00000800.inv()
        }
        12 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
          mask = mask and 0x00001000.inv()
        }
        13 -> {
          workStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workStatus",
              "workStatus", reader)
          mask = mask and 0x00002000.inv()
        }
        14 -> {
          workStatusText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workStatusText", "workStatus_text", reader)
          mask = mask and 0x00004000.inv()
        }
        15 -> {
          workTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTypeId",
              "workTypeId", reader)
          mask = mask and 0x00008000.inv()
        }
        16 -> {
          workTypeIdText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workTypeIdText", "workTypeId_text", reader)
          mask = mask and 0x00010000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested arrays or objects included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 17 fields were present: call the primary constructor directly.
    if (mask == 0xfffe0000.toInt()) {
      // Reached only when the mask equals 0xfffe0000, meaning all 17 low bits were cleared, so
      // every local holds a non-null string and these casts hold.
      return WorkAnalysisListModel(
        address = address as String,
        analysisId = analysisId as String,
        applyUnitName = applyUnitName as String,
        applyUserName = applyUserName as String,
        appointId = appointId as String,
        approvalStatus = approvalStatus as String,
        approvalStatusText = approvalStatusText as String,
        code = code as String,
        content = content as String,
        createTime = createTime as String,
        endTime = endTime as String,
        id = id as String,
        startTime = startTime as String,
        workStatus = workStatus as String,
        workStatusText = workStatusText as String,
        workTypeId = workTypeId as String,
        workTypeIdText = workTypeIdText as String
      )
    } else {
      // Example: an object lacking only "code" leaves bit 0x80 set, giving mask 0xfffe0080, so
      // control comes here. The lookup asks for the constructor taking the 17 strings plus an int
      // mask and a marker; Kotlin replaces each parameter whose bit is set and that declares a
      // default with that default.
      val localConstructor: Constructor<WorkAnalysisListModel>? = this.constructorRef
          ?: WorkAnalysisListModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caching the constructor lets later incomplete reads skip the reflective lookup.
        this.constructorRef = it }
      // The mask tells the constructor which parameters were absent; the trailing null fills the
      // marker parameter, which only makes this constructor's signature distinct.
      return localConstructor!!.newInstance(address,
          analysisId,
          applyUnitName,
          applyUserName,
          appointId,
          approvalStatus,
          approvalStatusText,
          code,
          content,
          createTime,
          endTime,
          id,
          startTime,
          workStatus,
          workStatusText,
          workTypeId,
          workTypeIdText,
          mask,
          null)
    }
  }

  /**
   * Every property is written, so output read back through fromJson always takes the
   * direct-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: WorkAnalysisListModel?) {
    // A null model is refused rather than written; emitting JSON null needs the adapter wrapped
    // with nullSafe.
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
    // Key spellings match the options table, including the _text suffixes, so the object
    // round-trips through fromJson.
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
    // The object closes after exactly 17 name and value pairs, written in the same order as the
    // options table.
    writer.endObject()
  }
}
