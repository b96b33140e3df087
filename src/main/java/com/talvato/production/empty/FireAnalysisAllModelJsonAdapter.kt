/*
 * Converts FireAnalysisAllModel to and from a JSON object with two optional lists, using one
 * nullable list adapter for both. fromJson records in a bit mask which names it saw and uses that
 * mask to choose between the direct constructor and a cached reflective one; toJson writes both
 * names in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FireAnalysisAllModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FireAnalysisAllModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("analysisAfter", "analysisBefore")

  private val nullableArrayListOfFireAnalysisModelAdapter:
      JsonAdapter<ArrayList<FireAnalysisModel>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, FireAnalysisModel::class.java),
      emptySet(), "analysisAfter")

  /**
   * Looked up and stored on the first read that is missing a name, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<FireAnalysisAllModel>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FireAnalysisAllModel").append(')')
  }

  override fun fromJson(reader: JsonReader): FireAnalysisAllModel {
    var analysisAfter: ArrayList<FireAnalysisModel>? = null
    var analysisBefore: ArrayList<FireAnalysisModel>? = null
    // Bit 0 is cleared on "analysisAfter" and bit 1 on "analysisBefore"; if a name appears twice,
    // the later list replaces the earlier one.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          analysisAfter = nullableArrayListOfFireAnalysisModelAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          analysisBefore = nullableArrayListOfFireAnalysisModelAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both names gives 0xfffffffc; reading only "analysisBefore" leaves 0xfffffffe, so the
    // reflective path runs and the default null fills analysisAfter.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FireAnalysisAllModel(
          analysisAfter = analysisAfter,
          analysisBefore = analysisBefore
      )
    }
    // Reflectively invoke the synthetic defaults constructor, then the detected constructor.
    val localConstructor = this.constructorRef ?:
        FireAnalysisAllModel::class.java.getDeclaredConstructor(ArrayList::class.java, ArrayList::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The mask goes in the int slot and null in the marker slot.
    return localConstructor.newInstance(
        analysisAfter,
        analysisBefore,
        mask0,
        null
    )
  }

  /**
   * Requires a non-null value; a null list is passed to the list adapter rather than omitted.
   */
  override fun toJson(writer: JsonWriter, value_: FireAnalysisAllModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analysisAfter")
    nullableArrayListOfFireAnalysisModelAdapter.toJson(writer, value_.analysisAfter)
    writer.name("analysisBefore")
    nullableArrayListOfFireAnalysisModelAdapter.toJson(writer, value_.analysisBefore)
    writer.endObject()
  }
}
