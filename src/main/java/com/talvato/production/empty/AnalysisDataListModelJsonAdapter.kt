/*
 * Converts AnalysisDataListModel to and from JSON objects with three nullable string keys, all
 * handled by one nullable string adapter. While reading, a bit mask records only whether
 * analysisData was seen, because it is the only constructor parameter with a default. The other
 * two keys are passed as read, or as null when absent. When analysisData is absent, the model is
 * built through a cached reflective defaults constructor. Writing emits all three keys in a fixed
 * order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalysisDataListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalysisDataListModel>() {
  /**
   * selectName returns indices 0 to 2 in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysisData", "analysisPart",
      "analysisTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "analysisData")

  @Volatile
  private var constructorRef: Constructor<AnalysisDataListModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"AnalysisDataListModel"})"

  override fun fromJson(reader: JsonReader): AnalysisDataListModel {
    var analysisData: String? = null
    var analysisPart: String? = null
    var analysisTime: String? = null
    // Only bit 0 is used, cleared when analysisData is read; analysisPart and analysisTime have no
    // default to request, so they clear no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          analysisData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> analysisPart = nullableStringAdapter.fromJson(reader)
        2 -> analysisTime = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means analysisData was present. Example: an object holding only analysisPart
    // leaves mask0 at -1, so the reflective path runs with bit 0 set and analysisData gets its
    // default null.
    if (mask0 == 0xfffffffe.toInt()) {
      return AnalysisDataListModel(
          analysisData = analysisData,
          analysisPart = analysisPart,
          analysisTime = analysisTime
      )
    } else {
      val localConstructor: Constructor<AnalysisDataListModel> = this.constructorRef ?:
          AnalysisDataListModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
          analysisData,
          analysisPart,
          analysisTime,
          mask0,
          null
      )
    }
  }

  /**
   * A null model throws; null fields are written or dropped according to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AnalysisDataListModel?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analysisData")
    nullableStringAdapter.toJson(writer, value_.analysisData)
    writer.name("analysisPart")
    nullableStringAdapter.toJson(writer, value_.analysisPart)
    writer.name("analysisTime")
    nullableStringAdapter.toJson(writer, value_.analysisTime)
    writer.endObject()
  }
}
