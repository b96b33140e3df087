/*
 * Converts JSON objects with the keys code, data, msg and success to and from EduAuthorityModel
 * using Moshi. The constructor fetches one delegate adapter per field from the given Moshi
 * instance, and fromJson and toJson send each key to its delegate. Reading collects values into
 * nullable locals and builds the model only after the whole object is consumed. So code, msg and
 * success must each appear with a non-null value, while data may be null or absent.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EduAuthorityModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EduAuthorityModel>() {
  /**
   * The order here fixes the indices that selectName returns in fromJson, so 0 is code and 3 is
   * success; reordering these names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "msg", "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EduAuthorityModel").append(')') }

  override fun fromJson(reader: JsonReader): EduAuthorityModel {
    var code: Int? = null
    var data: ArrayList<String>? = null
    var msg: String? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value; an explicit JSON null fails at once, while
        // an absent key fails only after the object ends.
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        // data has no null check, so a null value and a missing data key both leave it null.
        1 -> data = nullableArrayListOfStringAdapter.fromJson(reader)
        2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
        3 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"code":0,"msg":"ok"} reaches this point and throws a missing-property error
    // for success.
    return EduAuthorityModel(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        data = data,
        msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EduAuthorityModel?) {
    // A null model throws rather than becoming JSON null; callers who need null output must wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableArrayListOfStringAdapter.toJson(writer, value_.data)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
