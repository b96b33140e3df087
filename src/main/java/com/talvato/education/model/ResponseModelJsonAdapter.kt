/*
 * Converts ResponseModel to and from a JSON object with one data string. fromJson tracks in a
 * bitmask whether data arrived. If it did, fromJson calls the primary constructor; if not, it
 * calls the cached defaults constructor so that data takes its empty default. toJson always writes
 * data.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<ResponseModel>? = null

  /**
   * Capacity 35 is 21 for the prefix, 13 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): ResponseModel? {
    var data_: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for data throws instead of falling back to the empty default.
          data_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Bit 0 cleared means data was read; otherwise mask stays -1, and the defaults constructor
    // sees bit 0 set and uses the empty string.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with reflection-readable data types are present.
      ResponseModel(
        data = data_!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ResponseModel> = this.constructorRef ?:
          ResponseModel::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
        data_,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    stringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
