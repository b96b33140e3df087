/*
 * Converts AnalysisListBean to and from JSON objects with Moshi. fromJson accepts keys in any
 * order and hands each value to one shared String adapter. It records which keys were present in a
 * bitmask. When every key was seen it calls the ordinary constructor; otherwise it uses the
 * defaults constructor, looked up by reflection and cached in constructorRef. toJson always writes
 * all eight fields in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AnalysisListBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AnalysisListBean>() {
  /**
   * The order of these names must match the when branches in fromJson: selectName returns a name's
   * position (0 for analysisData through 7 for type), or -1 for a key not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analysisData", "analysisPart",
      "analysisTime", "gasTypeName", "gasType", "analysisId", "concentration", "type")

  /**
   * One String adapter is shared by all eight fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "analysisData")

  @Volatile
  private var constructorRef: Constructor<AnalysisListBean>? = null

  override fun fromJson(reader: JsonReader): AnalysisListBean {
    var analysisData: String? = null
    var analysisPart: String? = null
    var analysisTime: String? = null
    var gasTypeName: String? = null
    var gasType: String? = null
    var analysisId: String? = null
    var concentration: String? = null
    var type: String? = null
    // Bit i stays set while the key at option index i has not been read; -1 starts with every bit
    // set, and each branch below clears one of the low eight bits.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null value throws here instead of taking the
          // empty-string default.
          analysisData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisData",
              "analysisData", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          analysisPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisPart",
              "analysisPart", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          analysisTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisTime",
              "analysisTime", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          gasTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gasTypeName",
              "gasTypeName", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          gasType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gasType",
              "gasType", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          analysisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analysisId",
              "analysisId", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          concentration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("concentration",
              "concentration", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well, so the reader is left at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -256 is -1 with the low eight bits cleared, meaning all eight keys were read. If only type
    // was missing, mask0 is -256 or 0x80 = -128, so the else branch runs.
    if (mask0 == -256) {
      // All parameters with defaults are set, invoke the constructor directly
      return AnalysisListBean(
          analysisData = analysisData!!,
          analysisPart = analysisPart!!,
          analysisTime = analysisTime!!,
          gasTypeName = gasTypeName!!,
          gasType = gasType!!,
          analysisId = analysisId!!,
          concentration = concentration!!,
          type = type!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RETURN_TYPE_MISMATCH_ON_INHERITANCE")
      val localConstructor: Constructor<AnalysisListBean> = this.constructorRef ?: AnalysisListBean::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The cached constructor is reused by later calls that have missing keys.
          this.constructorRef = it
      }
      // For each bit still set in mask0, the defaults constructor ignores the null passed for that
      // field and uses the empty-string default; fields whose bits are cleared take the values
      // read above. The final null fills the marker parameter.
      return localConstructor.newInstance(
          analysisData,
          analysisPart,
          analysisTime,
          gasTypeName,
          gasType,
          analysisId,
          concentration,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AnalysisListBean?) {
    // This adapter rejects a null bean; callers that need null support must wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Empty strings are written as "" rather than omitted, so output read back by fromJson takes
    // the direct constructor path.
    writer.beginObject()
    writer.name("analysisData")
    stringAdapter.toJson(writer, value_.analysisData)
    writer.name("analysisPart")
    stringAdapter.toJson(writer, value_.analysisPart)
    writer.name("analysisTime")
    stringAdapter.toJson(writer, value_.analysisTime)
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

  /**
   * The capacity of 38 equals the length of the resulting string.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AnalysisListBean").append(')')
  }
}
