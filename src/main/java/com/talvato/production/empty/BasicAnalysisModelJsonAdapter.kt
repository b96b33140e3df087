/*
 * Converts BasicAnalysisModel to and from JSON with Moshi, using one shared nullable list adapter
 * for both fields. fromJson records which of the two names it actually saw in a bit mask. It then
 * calls the primary constructor directly, or calls a reflective constructor that applies Kotlin
 * defaults for the missing fields. toJson writes both names in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasicAnalysisModelJsonAdapter(moshi: Moshi) : JsonAdapter<BasicAnalysisModel>() {

  /**
   * The position of each name here is the index that selectName returns, so 0 and 1 in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysisBegin",
      "analysisMid")

  private val nullableArrayListOfHotAnalysisDetailsModelAdapter:
      JsonAdapter<ArrayList<HotAnalysisDetailsModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      HotAnalysisDetailsModel::class.java), emptySet(), "analysisBegin")

  /**
   * The reflective constructor is cached after its first lookup; if two threads race, each one
   * looks it up and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<BasicAnalysisModel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BasicAnalysisModel").append(')')
    }

  override fun fromJson(reader: JsonReader): BasicAnalysisModel {
    var analysisBegin: ArrayList<HotAnalysisDetailsModel>? = null
    var analysisMid: ArrayList<HotAnalysisDetailsModel>? = null
    // Every bit starts set, and a bit is cleared when its field is read: bit 0 for analysisBegin,
    // bit 1 for analysisMid. With both fields read, -1 becomes 0xfffffffc.
    var mask0 = -1
    reader.run {
      beginObject()
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            analysisBegin = nullableArrayListOfHotAnalysisDetailsModelAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            analysisMid = nullableArrayListOfHotAnalysisDetailsModelAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
    }
    // When a field is missing, its bit stays set, which tells the defaults constructor to use the
    // declared default. For example, JSON with only analysisMid ends with mask 0xfffffffe, so
    // analysisBegin defaults to null.
    return if (mask0 == 0xfffffffc.toInt()) {
      BasicAnalysisModel(
          analysisBegin = analysisBegin,
          analysisMid = analysisMid
      )
    } else {
      val localConstructor: Constructor<BasicAnalysisModel> = this.constructorRef ?:
          BasicAnalysisModel::class.java.getDeclaredConstructor(ArrayList::class.java,
          ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter slot of the defaults constructor.
      localConstructor.newInstance(
          analysisBegin,
          analysisMid,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BasicAnalysisModel?) {
    // A null model is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("analysisBegin")
      nullableArrayListOfHotAnalysisDetailsModelAdapter.toJson(writer, value_.analysisBegin)
      name("analysisMid")
      nullableArrayListOfHotAnalysisDetailsModelAdapter.toJson(writer, value_.analysisMid)
      endObject()
    }
  }
}
