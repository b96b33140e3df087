/*
 * Reads and writes HotAnalysisDetailModel as a JSON object whose analysisBegin and analysisMid
 * keys both hold lists of AnalysisBeginModel, handled by one shared adapter. fromJson marks each
 * key it reads by clearing a bit in a mask. It then calls the primary constructor if both bits are
 * clear, or otherwise a cached Kotlin defaults constructor. toJson writes both keys in a fixed
 * order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class HotAnalysisDetailModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HotAnalysisDetailModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("analysisBegin", "analysisMid")

  private val nullableArrayListOfAnalysisBeginModelAdapter:
      JsonAdapter<ArrayList<AnalysisBeginModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, AnalysisBeginModel::class.java),
      emptySet(), "analysisBegin")

  @Volatile
  private var constructorRef: Constructor<HotAnalysisDetailModel>? = null

  /**
   * 44 is the exact length of GeneratedJsonAdapter(HotAnalysisDetailModel): 21 + 22 + 1.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("HotAnalysisDetailModel").append(')') }

  public override fun fromJson(reader: JsonReader): HotAnalysisDetailModel {
    var analysisBegin: ArrayList<AnalysisBeginModel>? = null
    var analysisMid: ArrayList<AnalysisBeginModel>? = null
    // A set bit marks a key that was not read: bit 0 for analysisBegin, bit 1 for analysisMid.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested arrays or objects, so parsing
          // resumes at the next key.
          reader.skipValue()
        }
        0 -> {
          analysisBegin = nullableArrayListOfAnalysisBeginModelAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          analysisMid = nullableArrayListOfAnalysisBeginModelAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen.
    if (mask0 == -4) {
      return HotAnalysisDetailModel(
          analysisBegin = analysisBegin,
          analysisMid = analysisMid
      )
    } else {
      // If only analysisMid was read the mask is -3, and bit 0 tells the defaults constructor to
      // use null for analysisBegin; the trailing null fills its marker parameter.
      val localConstructor: Constructor<HotAnalysisDetailModel> = this.constructorRef ?:
          HotAnalysisDetailModel::class.java.getDeclaredConstructor(ArrayList::class.java,
          ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          analysisBegin,
          analysisMid,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: HotAnalysisDetailModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analysisBegin")
    nullableArrayListOfAnalysisBeginModelAdapter.toJson(writer, value_.analysisBegin)
    writer.name("analysisMid")
    nullableArrayListOfAnalysisBeginModelAdapter.toJson(writer, value_.analysisMid)
    writer.endObject()
  }
}
