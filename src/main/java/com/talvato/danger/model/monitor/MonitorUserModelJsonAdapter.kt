/*
 * Reads and writes MonitorUserModel as a JSON object of six string fields, sharing one String
 * adapter for all of them. fromJson clears one mask bit per recognised key. It then either calls
 * the constructor with all six values or, when any key was missing, uses the cached reflective
 * constructor so the missing fields take their "" defaults. toJson always writes all six keys in
 * declaration order.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonitorUserModelJsonAdapter (
  moshi: Moshi
) : JsonAdapter<MonitorUserModel>() {
  /**
   * The index in this list equals the branch number in fromJson; -1 means an unknown key, which is
   * skipped along with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("operatePersonName",
      "operatePersonPhone", "primaryPersonName", "primaryPersonPhone", "technologyPersonName",
      "technologyPersonPhone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operatePersonName")

  @Volatile
  private var constructorRef: Constructor<MonitorUserModel>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MonitorUserModel").append(')') }

  override fun fromJson(reader: JsonReader): MonitorUserModel {
    var operatePersonName: String? = null
    var operatePersonPhone: String? = null
    var primaryPersonName: String? = null
    var primaryPersonPhone: String? = null
    var technologyPersonName: String? = null
    var technologyPersonPhone: String? = null
    // Bit n tracks option n, and a set bit means that key has not been read yet. Reading a key
    // twice keeps the last value and leaves its bit cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Each constant is -1 with one bit cleared, so 0xfffffffe clears bit 0 and 0xffffffdf
          // clears bit 5. An explicit JSON null throws rather than falling back to "".
          operatePersonName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("operatePersonName", "operatePersonName", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          operatePersonPhone = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("operatePersonPhone", "operatePersonPhone", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          primaryPersonName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("primaryPersonName", "primaryPersonName", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          primaryPersonPhone = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("primaryPersonPhone", "primaryPersonPhone", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          technologyPersonName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("technologyPersonName", "technologyPersonName", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          technologyPersonPhone = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("technologyPersonPhone", "technologyPersonPhone", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Reading all six keys gives 0xffffffc0, with bits 0–5 clear. JSON holding only
    // operatePersonName and primaryPersonPhone clears bits 0 and 3, leaving mask 0xfffffff6. The
    // else branch then fills the other four fields with "".
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MonitorUserModel(
        operatePersonName = operatePersonName!!,
        operatePersonPhone = operatePersonPhone!!,
        primaryPersonName = primaryPersonName!!,
        primaryPersonPhone = primaryPersonPhone!!,
        technologyPersonName = technologyPersonName!!,
        technologyPersonPhone = technologyPersonPhone!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, using a local cache for the
      // constructor
      val localConstructor: Constructor<MonitorUserModel> = this.constructorRef ?:
          MonitorUserModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask and a null marker follow the six strings, matching the parameter list looked up
      // above.
      return localConstructor.newInstance(
        operatePersonName,
        operatePersonPhone,
        primaryPersonName,
        primaryPersonPhone,
        technologyPersonName,
        technologyPersonPhone,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MonitorUserModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written unconditionally, so defaulted empty strings come out as "" rather
    // than being omitted.
    writer.beginObject()
    writer.name("operatePersonName")
    stringAdapter.toJson(writer, value_.operatePersonName)
    writer.name("operatePersonPhone")
    stringAdapter.toJson(writer, value_.operatePersonPhone)
    writer.name("primaryPersonName")
    stringAdapter.toJson(writer, value_.primaryPersonName)
    writer.name("primaryPersonPhone")
    stringAdapter.toJson(writer, value_.primaryPersonPhone)
    writer.name("technologyPersonName")
    stringAdapter.toJson(writer, value_.technologyPersonName)
    writer.name("technologyPersonPhone")
    stringAdapter.toJson(writer, value_.technologyPersonPhone)
    writer.endObject()
  }
}
