/*
 * Converts GasAnalysisModel to and from a JSON object with five string keys for Moshi. fromJson
 * accepts the keys in any order, drops unknown keys, and records each key it sees by clearing one
 * bit in a mask. When all five keys were read, it calls the primary constructor. Otherwise it
 * calls the Kotlin defaults constructor, found by reflection and cached, so any missing field gets
 * its empty-string default. toJson always writes all five keys.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GasAnalysisModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GasAnalysisModel>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson depend on it, so reordering the names means reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gasTypeName", "gasType",
      "analysisId", "concentration", "type")

  /**
   * One String adapter serves all five fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gasTypeName")

  /**
   * Caches the reflective constructor; Volatile makes one thread's lookup visible to the others,
   * and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GasAnalysisModel>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GasAnalysisModel").append(')') }

  override fun fromJson(reader: JsonReader): GasAnalysisModel {
    var gasTypeName: String? = null
    var gasType: String? = null
    var analysisId: String? = null
    var concentration: String? = null
    var type: String? = null
    // Starts as all ones, and field i clears bit i when read; for example, reading only gasType
    // and type clears bits 1 and 4, which leaves 0xffffffed.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here rather than taking the default; only an absent key
          // gets the default.
          gasTypeName = stringAdapter.fromJson(reader)
          if (gasTypeName == null) {
            throw Util.unexpectedNull("gasTypeName", "gasTypeName", reader)
          }
          mask = mask and 0x0000_0001.inv()
        }
        1 -> {
          gasType = stringAdapter.fromJson(reader)
          if (gasType == null) {
            throw Util.unexpectedNull("gasType", "gasType", reader)
          }
          mask = mask and 0x0000_0002.inv()
        }
        2 -> {
          analysisId = stringAdapter.fromJson(reader)
          if (analysisId == null) {
            throw Util.unexpectedNull("analysisId", "analysisId", reader)
          }
          mask = mask and 0x0000_0004.inv()
        }
        3 -> {
          concentration = stringAdapter.fromJson(reader)
          if (concentration == null) {
            throw Util.unexpectedNull("concentration", "concentration", reader)
          }
          mask = mask and 0x0000_0008.inv()
        }
        4 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask = mask and 0x0000_0010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name, or the next loop pass would find a
          // value where a name is expected.
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    // All five fields were read: use the primary constructor directly.
    if (mask == 0xffff_ffe0.toInt()) {
      // 0xffffffe0 is all ones with the low five bits cleared, so the !! casts below cannot fail.
      @Suppress("UNCHECKED_CAST")
      return GasAnalysisModel(
          gasTypeName = gasTypeName!!,
          gasType = gasType!!,
          analysisId = analysisId!!,
          concentration = concentration!!,
          type = type!!
      )
    } else {
      // The defaults constructor takes the five strings, the mask and a marker, and it is looked
      // up only the first time.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GasAnalysisModel> = this.constructorRef ?:
          GasAnalysisModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A field whose mask bit is still set is passed as null and replaced by its default inside
      // the constructor; the final null fills the marker parameter.
      return localConstructor.newInstance(
          gasTypeName,
          gasType,
          analysisId,
          concentration,
          type,
          mask,
          null
      )
    }
  }

  /**
   * Writes every key in a fixed order, so output read back by fromJson always takes the
   * primary-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: GasAnalysisModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gasTypeName")
    stringAdapter.toJson(writer, value_.gasTypeName)
    writer.name("gasType")
    stringAdapter.toJson(writer, value_.gasType)
    writer.name("analysisId")
    stringAdapter.toJson(writer, value_.analysisId)
    writer.name("concentration")
    stringAdapter.toJson(writer, value_.concentration)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
