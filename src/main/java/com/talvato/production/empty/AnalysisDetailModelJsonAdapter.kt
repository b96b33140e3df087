/*
 * Converts AnalysisDetailModel to and from JSON objects, using one shared string adapter for all
 * six properties. fromJson stores each recognized value and clears that property's bit in a mask.
 * Once the object closes, the mask decides between the plain constructor and the Kotlin defaults
 * constructor, which is found by reflection and cached for later calls. toJson writes every
 * property back in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalysisDetailModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AnalysisDetailModel>() {
  /**
   * Name order here fixes the indexes that selectName returns, and the when branches below match
   * on those indexes; reordering only one side misroutes values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysisData", "analysisId",
      "analysisItemId", "analysisPart", "analysisTime", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "analysisData")

  @Volatile
  private var constructorRef: Constructor<AnalysisDetailModel>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AnalysisDetailModel").append(')')
  }

  override fun fromJson(reader: JsonReader): AnalysisDetailModel {
    var analysisData: String? = null
    var analysisId: String? = null
    var analysisItemId: String? = null
    var analysisPart: String? = null
    var analysisTime: String? = null
    var id: String? = null
    // All 32 bits start set and each property read clears its own bit, so a bit still set marks a
    // property absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default, since only
          // an absent name gets the default. A repeated name overwrites the earlier value.
          analysisData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisData",
              "analysisData", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          analysisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisId",
              "analysisId", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          analysisItemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "analysisItemId", "analysisItemId", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          analysisPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "analysisPart", "analysisPart", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          analysisTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "analysisTime", "analysisTime", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name is skipped before its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six properties were present, so no defaults are needed.
    if (mask0 == 0xffffffc0.toInt()) {
      // The !! assertions hold because a cleared bit means the matching variable was assigned a
      // non-null value.
      return AnalysisDetailModel(
        analysisData = analysisData!!,
        analysisId = analysisId!!,
        analysisItemId = analysisItemId!!,
        analysisPart = analysisPart!!,
        analysisTime = analysisTime!!,
        id = id!!
      )
    }
    val localConstructorRef = constructorRef
    val constructor: Constructor<AnalysisDetailModel> = if (localConstructorRef == null) {
      AnalysisDetailModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
    } else {
      localConstructorRef
    }
    // Example: JSON holding only id leaves mask0 at 0xffffffdf, whose set bits 0 to 4 make the
    // constructor use empty-string defaults for the first five parameters and ignore their null
    // arguments.
    return constructor.newInstance(
      analysisData,
      analysisId,
      analysisItemId,
      analysisPart,
      analysisTime,
      id,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnalysisDetailModel?) {
    if (value_ == null) {
      // Null is rejected rather than written as JSON null; wrapping this adapter with nullSafe()
      // lets it accept null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analysisData")
    stringAdapter.toJson(writer, value_.analysisData)
    writer.name("analysisId")
    stringAdapter.toJson(writer, value_.analysisId)
    writer.name("analysisItemId")
    stringAdapter.toJson(writer, value_.analysisItemId)
    writer.name("analysisPart")
    stringAdapter.toJson(writer, value_.analysisPart)
    writer.name("analysisTime")
    stringAdapter.toJson(writer, value_.analysisTime)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
