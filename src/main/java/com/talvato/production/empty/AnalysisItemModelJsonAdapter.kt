/*
 * Converts AnalysisItemModel to and from JSON objects with one shared string adapter. fromJson
 * collects the four recognized names into nullable locals and skips unknown ones. It builds the
 * model only after the object closes, so a missing property is reported once the whole object has
 * been read. toJson writes all four properties in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnalysisItemModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AnalysisItemModel>() {
  /**
   * The indexes returned by selectName follow this order and must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysisData", "analysisId",
      "analysisPart", "analysisTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "analysisData")

  /**
   * Capacity 39 is the exact output length: 21 prefix characters, 17 for the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AnalysisItemModel").append(')')
  }

  override fun fromJson(reader: JsonReader): AnalysisItemModel {
    var analysisData: String? = null
    var analysisId: String? = null
    var analysisPart: String? = null
    var analysisTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull immediately, and a duplicate name keeps the last
        // value.
        0 -> analysisData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisData",
            "analysisData", reader)
        1 -> analysisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisId",
            "analysisId", reader)
        2 -> analysisPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "analysisPart", "analysisPart", reader)
        3 -> analysisTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "analysisTime", "analysisTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent property throws missingProperty because there is no default to fall back on; for
    // JSON with only analysisData, the first check passes and the analysisId check throws.
    return AnalysisItemModel(
        analysisData = analysisData ?: throw Util.missingProperty("analysisData", "analysisData",
            reader),
        analysisId = analysisId ?: throw Util.missingProperty("analysisId", "analysisId", reader),
        analysisPart = analysisPart ?: throw Util.missingProperty("analysisPart", "analysisPart",
            reader),
        analysisTime = analysisTime ?: throw Util.missingProperty("analysisTime", "analysisTime",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnalysisItemModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analysisData")
    stringAdapter.toJson(writer, value_.analysisData)
    writer.name("analysisId")
    stringAdapter.toJson(writer, value_.analysisId)
    writer.name("analysisPart")
    stringAdapter.toJson(writer, value_.analysisPart)
    writer.name("analysisTime")
    stringAdapter.toJson(writer, value_.analysisTime)
    writer.endObject()
  }
}
