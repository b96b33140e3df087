/*
 * Converts JSON objects to and from Electricity values, reading and writing all six properties as
 * non-null strings. fromJson walks the object's keys through a fixed name table, keeps each value
 * in a local, and clears one bit of an int mask for each property it sees. The final mask picks
 * either the plain constructor or a reflective constructor that also takes that mask. The
 * reflective constructor is looked up when first needed and cached in a volatile field shared by
 * later calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElectricityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Electricity>() {
  /**
   * Key order fixes the indices selectName returns, electricityPower 0 through workVoltage 5,
   * matching the when branches and mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("electricityPower", "equipmentName", "id",
      "powerAccessPoint", "ratedPower", "workVoltage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "electricityPower")

  /**
   * Concurrent first calls may each do the reflective lookup; later calls reuse whatever reference
   * was stored.
   */
  @Volatile
  private var constructorRef: Constructor<Electricity>? = null

  /**
   * Capacity 33 is the exact result length: 21 characters of prefix, 11 of the class name, 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Electricity").append(')') }

  override fun fromJson(reader: JsonReader): Electricity {
    var electricityPower: String? = null
    var equipmentName: String? = null
    var id: String? = null
    var powerAccessPoint: String? = null
    var ratedPower: String? = null
    var workVoltage: String? = null
    // All bits start set; reading property i clears bit i (0 for electricityPower up to 5 for
    // workVoltage), so a low bit still set marks a key absent from the JSON.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here instead of being stored, so after the loop a local is null
          // only if its key never appeared; a repeated key overwrites the earlier value and clears
          // an already cleared bit.
          electricityPower = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("electricityPower", "electricityPower", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          equipmentName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("equipmentName", "equipmentName", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          powerAccessPoint = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("powerAccessPoint", "powerAccessPoint", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          ratedPower = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratedPower",
              "ratedPower", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          workVoltage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workVoltage",
              "workVoltage", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has only the six low bits cleared, so this holds exactly when every key was seen
    // and each !! below succeeds; JSON missing ratedPower leaves bit 4 set, mask 0xffffffd0, and
    // takes the else branch.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters present
      return Electricity(
          electricityPower = electricityPower!!,
          equipmentName = equipmentName!!,
          id = id!!,
          powerAccessPoint = powerAccessPoint!!,
          ratedPower = ratedPower!!,
          workVoltage = workVoltage!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Electricity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          electricityPower,
          equipmentName,
          id,
          powerAccessPoint,
          ratedPower,
          workVoltage,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Electricity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the name table, each through the non-null string
    // adapter.
    writer.beginObject()
    writer.name("electricityPower")
    stringAdapter.toJson(writer, value_.electricityPower)
    writer.name("equipmentName")
    stringAdapter.toJson(writer, value_.equipmentName)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("powerAccessPoint")
    stringAdapter.toJson(writer, value_.powerAccessPoint)
    writer.name("ratedPower")
    stringAdapter.toJson(writer, value_.ratedPower)
    writer.name("workVoltage")
    stringAdapter.toJson(writer, value_.workVoltage)
    writer.endObject()
  }
}
