/*
 * Converts JSON objects to and from EduBaseResult with Moshi, keeping data as an untyped value.
 * Delegate adapters for each field are fetched once in the constructor. fromJson fills nullable
 * locals chosen by the selectName index and builds the result only after endObject, failing if
 * code, msg or success is null or absent. toJson writes all four keys in a fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EduBaseResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EduBaseResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "msg", "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  /**
   * Requests an adapter for Any, so data accepts any JSON value; Moshi's standard object adapter
   * reads objects as maps, arrays as lists and numbers as Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("EduBaseResult").append(')') }

  override fun fromJson(reader: JsonReader): EduBaseResult {
    var code: Int? = null
    var data: Any? = null
    var msg: String? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index matches the position in options: 0 code, 1 data, 2 msg, 3 success, and -1 for
      // any other key.
      when (reader.selectName(options)) {
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> data = nullableAnyAdapter.fromJson(reader)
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
    // Missing keys are detected here, after the whole object is read; for example,
    // {"code":0,"msg":"ok"} throws a missing-property error for success.
    return EduBaseResult(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        data = data,
        msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EduBaseResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    // data is handed to its adapter even when it is null, so how a null shows in the output
    // depends on the writer's null handling.
    writer.name("data")
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
