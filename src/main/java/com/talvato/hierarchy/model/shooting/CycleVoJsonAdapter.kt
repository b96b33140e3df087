/*
 * Converts CycleVo to and from JSON objects with Moshi, tracking the keys it sees in a bit mask
 * for four properties: three strings and one double. Keys may arrive in any order, and unknown
 * ones are skipped. When all four are present the plain constructor is used; otherwise the mask
 * goes to Kotlin's default-argument constructor, so absent properties take CycleVo's declared
 * defaults. toJson writes the four keys in a fixed order.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CycleVoJsonAdapter(moshi: Moshi) : JsonAdapter<CycleVo>() {
  /**
   * The index order here fixes both the when branch and the mask bit used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkResult", "controlId",
      "cycleTime", "cycleUnitName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "checkResult")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "cycleTime")

  /**
   * Holds the default-argument constructor after its first reflective lookup, so later calls with
   * missing keys skip getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<CycleVo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CycleVo)"

  override fun fromJson(reader: JsonReader): CycleVo {
    // Starts at 0.0 because a primitive double cannot be null. If cycleTime is missing, this value
    // is passed but ignored, since bit 0x4 stays set.
    var cycleTime: Double = 0.0
    reader.beginObject()
    var checkResult: String? = null
    var controlId: String? = null
    var cycleUnitName: String? = null
    // Each bit cleared marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          checkResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkResult",
              "checkResult", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          controlId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("controlId",
              "controlId", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // A JSON null throws here rather than yielding 0.0 or the declared default.
          cycleTime = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cycleTime",
              "cycleTime", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          cycleUnitName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cycleUnitName", "cycleUnitName", reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties were present, so no defaults are needed.
    if (mask0 == -16) {
      return CycleVo(
          checkResult = checkResult as String,
          controlId = controlId as String,
          cycleTime = cycleTime,
          cycleUnitName = cycleUnitName as String
      )
    }
    // Otherwise use the synthetic defaults constructor with the mask.
    val localConstructor: Constructor<CycleVo> = this.constructorRef
        ?: CycleVo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // cycleTime is boxed for the reflective call, and mask0 selects which of the four arguments
    // are replaced by defaults.
    return localConstructor.newInstance(
        checkResult,
        controlId,
        cycleTime,
        cycleUnitName,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Every property is written, including cycleTime as a number even when it is 0.0.
   */
  override fun toJson(writer: JsonWriter, value_: CycleVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkResult")
    stringAdapter.toJson(writer, value_.checkResult)
    writer.name("controlId")
    stringAdapter.toJson(writer, value_.controlId)
    writer.name("cycleTime")
    doubleAdapter.toJson(writer, value_.cycleTime)
    writer.name("cycleUnitName")
    stringAdapter.toJson(writer, value_.cycleUnitName)
    writer.endObject()
  }
}
