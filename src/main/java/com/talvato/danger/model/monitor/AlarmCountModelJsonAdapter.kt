/*
 * Reads and writes AlarmCountModel as a JSON object with the three integer keys count, wcount and
 * ycount. fromJson clears mask0 bit 0, 1 or 2 as each key appears and ignores unknown keys. A null
 * value for any of the three keys throws. If all three keys appear, it calls the constructor
 * directly. Otherwise it calls a cached reflective constructor, whose mask makes the missing ones
 * take their declared default of zero. toJson always writes all three keys.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AlarmCountModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlarmCountModel>() {
  /**
   * selectName returns 0, 1 or 2 in this order, matching mask bits 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "wcount", "ycount")

  /**
   * One shared int adapter serves all three fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<AlarmCountModel>? = null

  /**
   * 37 is the exact length: 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AlarmCountModel").append(')') }

  override fun fromJson(reader: JsonReader): AlarmCountModel {
    var count: Int? = 0
    var wcount: Int? = 0
    var ycount: Int? = 0
    // All bits start set; only bits 0 to 2 are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            count = intAdapter.fromJson(reader)
            if (count == null) {
                throw Util.unexpectedNull("count", "count", reader)
            }
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            wcount = intAdapter.fromJson(reader)
            if (wcount == null) {
                throw Util.unexpectedNull("wcount", "wcount", reader)
            }
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            ycount = intAdapter.fromJson(reader)
            if (ycount == null) {
                throw Util.unexpectedNull("ycount", "ycount", reader)
            }
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"count":3,"ycount":1}, bits 0 and 2 clear, giving 0xfffffffa. That is not 0xfffffff8,
    // so the reflective path runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AlarmCountModel(
          count = count!!,
          wcount = wcount!!,
          ycount = ycount!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?: AlarmCountModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // In that example, bit 1 stays set, so wcount comes out as its default 0 and count and
      // ycount keep 3 and 1.
      localConstructor.newInstance(
          count,
          wcount,
          ycount,
          mask0,
          null
      )
    }
  }

  /**
   * All three keys are written, zeros included, in the same order the options table lists them.
   */
  override fun toJson(writer: JsonWriter, value_: AlarmCountModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("wcount")
    intAdapter.toJson(writer, value_.wcount)
    writer.name("ycount")
    intAdapter.toJson(writer, value_.ycount)
    writer.endObject()
  }
}
