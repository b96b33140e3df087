/*
 * Reads and writes AnalysisMid as a JSON object with no members of its own. Because the options
 * list is empty, selectName yields -1 for every name, so fromJson skips each member and value and
 * returns a fresh AnalysisMid. toJson writes {} and throws on a null value.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AnalysisMidJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalysisMid>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AnalysisMid").append(')') }

  override fun fromJson(reader: JsonReader): AnalysisMid {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AnalysisMid()
  }

  override fun toJson(writer: JsonWriter, value_: AnalysisMid?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.endObject()
  }
}
