/*
 * Reads and writes GasAnalysisRequest as a JSON object with concentration, gasType and type keys
 * for Moshi. fromJson works like the model adapter: it clears one mask bit for each key it reads
 * and skips unknown keys. It then builds the request through the primary constructor when all
 * three keys were present, or through the cached defaults constructor when any are missing. toJson
 * writes all three keys.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GasAnalysisRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GasAnalysisRequest>() {
  /**
   * These indices, 0 to 2, must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("concentration", "gasType",
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "concentration")

  @Volatile
  private var constructorRef: Constructor<GasAnalysisRequest>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GasAnalysisRequest").append(')') }

  override fun fromJson(reader: JsonReader): GasAnalysisRequest {
    var concentration: String? = null
    var gasType: String? = null
    var type: String? = null
    // Bits 0, 1 and 2 stand for concentration, gasType and type; for example, reading only
    // concentration leaves 0xfffffffe.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws instead of falling back to the empty default.
          concentration = stringAdapter.fromJson(reader)
          if (concentration == null) {
            throw Util.unexpectedNull("concentration", "concentration", reader)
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
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask = mask and 0x0000_0004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value along with the name keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields were read: use the primary constructor directly.
    if (mask == 0xffff_fff8.toInt()) {
      // 0xfffffff8 has exactly the low three bits cleared, which means every key was read.
      @Suppress("UNCHECKED_CAST")
      return GasAnalysisRequest(
          concentration = concentration!!,
          gasType = gasType!!,
          type = type!!
      )
    } else {
      // The signature is three strings, the int mask and the marker; set bits make the constructor
      // use the defaults for the null arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GasAnalysisRequest> = this.constructorRef ?:
          GasAnalysisRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          concentration,
          gasType,
          type,
          mask,
          null
      )
    }
  }

  /**
   * Always emits all three keys, even when they hold the empty default.
   */
  override fun toJson(writer: JsonWriter, value_: GasAnalysisRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("concentration")
    stringAdapter.toJson(writer, value_.concentration)
    writer.name("gasType")
    stringAdapter.toJson(writer, value_.gasType)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
