/*
 * Maps ParamsXX to a JSON object that carries no fields; decoding discards whatever names the
 * object holds, and encoding always emits an empty object.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParamsXXJsonAdapter(moshi: Moshi) : JsonAdapter<ParamsXX>() {
  /**
   * An empty name list makes selectName return -1 for every key, so each name and its value are
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ParamsXX").append(')') }

  override fun fromJson(reader: JsonReader): ParamsXX {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParamsXX()
  }

  override fun toJson(writer: JsonWriter, value_: ParamsXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
