/*
 * Converts PatrolHazardSourceModel to and from a JSON object with three string keys. Reading
 * records each string and clears its bit in an int mask. If all three keys arrive, the constructor
 * is called directly. Otherwise the reflective defaults constructor receives the mask, so absent
 * keys keep their empty-string defaults. Writing always emits all three keys in a fixed order
 * through one shared string adapter.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatrolHazardSourceModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PatrolHazardSourceModel>() {
  /**
   * selectName indexes follow this order and match the cases 0 to 2 and mask bits 0 to 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accidentInducement",
      "hazardName", "riskFactors")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accidentInducement")

  /**
   * Filled by the first reflective lookup and reused afterwards. A race between first calls only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PatrolHazardSourceModel>? = null

  /**
   * The capacity of 45 equals the length of GeneratedJsonAdapter(PatrolHazardSourceModel).
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PatrolHazardSourceModel").append(')') }

  override fun fromJson(reader: JsonReader): PatrolHazardSourceModel {
    var accidentInducement: String? = null
    var hazardName: String? = null
    var riskFactors: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any key throws rather than falling back to the empty-string default.
          accidentInducement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accidentInducement", "accidentInducement", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hazardName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hazardName",
              "hazardName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          riskFactors = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskFactors",
              "riskFactors", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are cleared. Input with only hazardName leaves 0xfffffffd, so
    // accidentInducement and riskFactors take empty strings.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PatrolHazardSourceModel(
        accidentInducement = accidentInducement!!,
        hazardName = hazardName!!,
        riskFactors = riskFactors!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PatrolHazardSourceModel> =
          this.constructorRef ?:
          PatrolHazardSourceModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent fields go in as null. Their set bits make the constructor use the defaults instead,
      // and the final null fills the marker parameter.
      val localInstance = localConstructor.newInstance(
          accidentInducement,
          hazardName,
          riskFactors,
          mask0,
        null)
      return localInstance
    }
  }

  /**
   * A null value is rejected outright, so nullable writes need the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: PatrolHazardSourceModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accidentInducement")
    stringAdapter.toJson(writer, value_.accidentInducement)
    writer.name("hazardName")
    stringAdapter.toJson(writer, value_.hazardName)
    writer.name("riskFactors")
    stringAdapter.toJson(writer, value_.riskFactors)
    writer.endObject()
  }
}
