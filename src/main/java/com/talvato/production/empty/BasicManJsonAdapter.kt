/*
 * Converts JSON objects to and from BasicMan values with Moshi, handling four string properties.
 * fromJson reads the object once, keeps each known value and clears that property's bit in a mask.
 * It then builds the result through the primary constructor when all four were read, or through a
 * cached reflective constructor that also takes the mask. toJson writes all four names in a fixed
 * order, and the cached constructor is the only state kept between calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasicManJsonAdapter(moshi: Moshi) : JsonAdapter<BasicMan>() {
  /**
   * The index of each name here must match its when branch and mask bit in fromJson, from 0 for
   * manId to 3 for type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("manId", "manName",
      "qualificationCode", "type")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "manId")

  @Volatile
  private var constructorRef: Constructor<BasicMan>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("BasicMan").append(')') }

  override fun fromJson(reader: JsonReader): BasicMan {
    var manId: String? = null
    var manName: String? = null
    var qualificationCode: String? = null
    var type: String? = null
    // Starts with every bit set, and each property read clears its own bit, so reading only manId
    // and type gives -1 and not 1 and not 8, which is 0xfffffff6. A repeated key overwrites the
    // earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null throws here rather than being stored, so a property is null afterwards
            // only if its key was absent.
            manId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("manId", "manId", reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            manName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("manName", "manName", reader)
            mask0 = mask0 and 2.inv()
        }
        2 -> {
            qualificationCode = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("qualificationCode", "qualificationCode", reader)
            mask0 = mask0 and 4.inv()
        }
        3 -> {
            type = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("type", "type", reader)
            mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four properties present: call the primary constructor directly.
    if (mask0 == 0xfffffff0.toInt()) {
        return BasicMan(
            manId = manId!!,
            manName = manName!!,
            qualificationCode = qualificationCode!!,
            type = type!!
        )
    } else {
        // Looked up on the first incomplete object and then cached; it takes the four strings, the
        // int mask and the marker, and a set mask bit marks a parameter that was not read.
        val localConstructor: Constructor<BasicMan> = this.constructorRef ?:
            BasicMan::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        return localConstructor.newInstance(
            manId,
            manName,
            qualificationCode,
            type,
            mask0,
            null
        )
    }
  }

  /**
   * Every property is written, so the output always carries all four names.
   */
  override fun toJson(writer: JsonWriter, value: BasicMan?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("manId")
    stringAdapter.toJson(writer, value.manId)
    writer.name("manName")
    stringAdapter.toJson(writer, value.manName)
    writer.name("qualificationCode")
    stringAdapter.toJson(writer, value.qualificationCode)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
