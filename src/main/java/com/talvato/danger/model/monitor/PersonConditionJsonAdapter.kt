/*
 * Reads and writes PersonCondition as a JSON object through Moshi. fromJson matches the three
 * known keys, reads each value with a shared int or string adapter, and records in the bitmask
 * mask0 which keys it has seen. If every key appeared, the data class is built directly.
 * Otherwise, a reflective constructor fills the missing fields with their declared defaults, and
 * that constructor is cached in constructorRef. toJson always writes all three keys in a fixed
 * order.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonConditionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonCondition>() {
  /**
   * The index that selectName returns (0, 1 or 2) follows this key order and must stay aligned
   * with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("personNum", "placeName",
      "positionalRelation")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "personNum")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "placeName")

  @Volatile
  private var constructorRef: Constructor<PersonCondition>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PersonCondition").append(')') }

  override fun fromJson(reader: JsonReader): PersonCondition? {
    // Starts at 0 rather than null so that the reflective call can unbox it to the primitive int
    // parameter when the key is absent.
    var personNum: Int? = 0
    var placeName: String? = null
    var positionalRelation: String? = null
    // Starts with all bits set, and each key clears its own bit, so a repeated key only overwrites
    // the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          personNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personNum",
              "personNum", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          placeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeName",
              "placeName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          positionalRelation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "positionalRelation", "positionalRelation", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when the three low bits are all cleared. For example, {"placeName":"A"} leaves
    // mask0 at 0xfffffffd, so the else branch runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      PersonCondition(
          personNum = personNum!!,
          placeName = placeName!!,
          positionalRelation = positionalRelation!!
      )
    } else {
      // With Kotlin's default-argument constructor, each bit still set in mask0 selects that
      // parameter's default, so the example above yields personNum 0 and positionalRelation "".
      val localConstructor: Constructor<PersonCondition> = this.constructorRef ?:
          PersonCondition::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          personNum,
          placeName,
          positionalRelation,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws; every field is written, even when it equals its default.
   */
  override fun toJson(writer: JsonWriter, value_: PersonCondition?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("personNum")
    intAdapter.toJson(writer, value_.personNum)
    writer.name("placeName")
    stringAdapter.toJson(writer, value_.placeName)
    writer.name("positionalRelation")
    stringAdapter.toJson(writer, value_.positionalRelation)
    writer.endObject()
  }
}
