/*
 * Converts a ConfinedAnalysisDetailModel to and from a JSON object that has a single
 * "analysisBegin" array. Each element is read and written by the ConfinedAnalysisBegin adapter
 * that Moshi supplies. Any error raised for one element therefore fails the whole read.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.util.ArrayList

class ConfinedAnalysisDetailModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<ConfinedAnalysisDetailModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("analysisBegin")

  private val nullableArrayListOfConfinedAnalysisBeginAdapter:
      JsonAdapter<ArrayList<ConfinedAnalysisBegin>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, ConfinedAnalysisBegin::class.java),
      emptySet(), "analysisBegin")

  /**
   * The capacity 49 is the length of the text built: 21 for the prefix, 27 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ConfinedAnalysisDetailModel").append(')') }

  override fun fromJson(reader: JsonReader): ConfinedAnalysisDetailModel {
    // This stays null if the key is absent or holds JSON null, and the model is built with a null
    // list in either case.
    var analysisBegin: ArrayList<ConfinedAnalysisBegin>? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          analysisBegin = nullableArrayListOfConfinedAnalysisBeginAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Every other key has its name and value skipped, so extra fields in the input do not
          // cause a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfinedAnalysisDetailModel(analysisBegin)
  }

  /**
   * A null model throws instead of writing null; use nullSafe() where the value may be absent.
   */
  override fun toJson(writer: JsonWriter, value_: ConfinedAnalysisDetailModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analysisBegin")
    nullableArrayListOfConfinedAnalysisBeginAdapter.toJson(writer, value_.analysisBegin)
    writer.endObject()
  }
}
