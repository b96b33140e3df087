/*
 * Reads and writes AlarmCount as a JSON object whose only known key is alarmCount. fromJson clears
 * bit 0 of mask0 when the key appears and skips any other key. It then builds the object directly,
 * or through a cached reflective constructor so the declared default applies.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AlarmCountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlarmCount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("alarmCount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "alarmCount")

  @Volatile
  private var constructorRef: Constructor<AlarmCount>? = null

  /**
   * 32 is the exact length: 21 + 10 + 1 characters.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AlarmCount").append(')') }

  override fun fromJson(reader: JsonReader): AlarmCount {
    // The 0 placeholder keeps the primitive slot non-null on the reflective path.
    var alarmCount: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            alarmCount = intAdapter.fromJson(reader)
            if (alarmCount == null) {
                throw Util.unexpectedNull("alarmCount", "alarmCount", reader)
            }
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"alarmCount":5} clears bit 0, giving 0xfffffffe and a direct call; {} leaves the mask at -1
    // and takes the reflective path.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AlarmCount(
          alarmCount = alarmCount!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?: AlarmCount::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // Bit 0 still set tells the constructor to use the declared default instead of the
      // placeholder 0.
      localConstructor.newInstance(
          alarmCount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AlarmCount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alarmCount")
    // Always written, even when the value is 0.
    intAdapter.toJson(writer, value_.alarmCount)
    writer.endObject()
  }
}
