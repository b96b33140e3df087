/*
 * Converts UnitVo to and from a JSON object keyed id, measureVoList, riskEvent and unitName.
 * fromJson reads the keys in any order and notes in a bitmask which ones arrived. If all four
 * arrived it calls the UnitVo constructor directly; otherwise it calls the defaults constructor
 * through reflection and caches it. toJson writes all four keys in a fixed order.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnitVoJsonAdapter(moshi: Moshi) : JsonAdapter<UnitVo>() {
  /**
   * selectName returns a key's index in this list, or -1 for an unknown key, so this order must
   * match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "measureVoList", "riskEvent",
      "unitName")

  /**
   * One adapter serves id, riskEvent and unitName; the "id" name here only labels the first of
   * them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableListOfMeasureVoAdapter: JsonAdapter<List<MeasureVo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MeasureVo::class.java), emptySet(),
      "measureVoList")

  @Volatile
  private var constructorRef: Constructor<UnitVo>? = null

  override fun fromJson(reader: JsonReader): UnitVo {
    // Bits 0 to 3 stand for id, measureVoList, riskEvent and unitName, and each is cleared when
    // its key is read. A bit still set after the loop marks a key absent from the JSON. A repeated
    // key overwrites the earlier value.
    var mask0 = -1
    var id: String? = null
    var measureVoList: List<MeasureVo>? = null
    var riskEvent: String? = null
    var unitName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            // An explicit JSON null throws here instead of falling back to a default.
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // A JSON null is accepted and still clears the bit, so null is used, not the default.
          measureVoList = nullableListOfMeasureVoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          riskEvent = stringAdapter.fromJson(reader)
          if (riskEvent == null) {
            throw Util.unexpectedNull("riskEvent", "riskEvent", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          unitName = stringAdapter.fromJson(reader)
          if (unitName == null) {
            throw Util.unexpectedNull("unitName", "unitName", reader)
          }
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when all four low bits are cleared. For example, JSON with only id and
    // unitName leaves 0xfffffff6, so the reflective branch runs and measureVoList and riskEvent
    // take their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UnitVo(
        id = id!!,
        measureVoList = measureVoList,
        riskEvent = riskEvent!!,
        unitName = unitName!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UnitVo> = this.constructorRef ?:
          UnitVo::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which parameters to default, and the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          id,
          measureVoList,
          riskEvent,
          unitName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UnitVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("measureVoList")
    nullableListOfMeasureVoAdapter.toJson(writer, value_.measureVoList)
    writer.name("riskEvent")
    stringAdapter.toJson(writer, value_.riskEvent)
    writer.name("unitName")
    stringAdapter.toJson(writer, value_.unitName)
    writer.endObject()
  }

  override fun toString(): String {
    // 28 is the exact length of the built string.
    val sb = StringBuilder(28)
    sb.append("GeneratedJsonAdapter(").append("UnitVo").append(')')
    return sb.toString()
  }
}
