/*
 * Reads and writes a Responsible as a JSON object with the string fields userId and username
 * through Moshi. fromJson records which keys appeared in a bitmask. It then builds the object
 * directly when both keys were present, or otherwise through a reflective constructor that also
 * takes the mask. toJson writes both fields back in a fixed order using the shared string adapter.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponsibleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Responsible>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "username")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<Responsible>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Responsible").append(')') }

  override fun fromJson(reader: JsonReader): Responsible {
    var userId: String? = null
    var username: String? = null
    // Starts with every bit set. Bit 0 is cleared when userId is read and bit 1 when username is
    // read, and a repeated key only overwrites the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when both low bits were cleared, e.g. -1 and 0xfffffffe and 0xfffffffd gives
    // 0xfffffffc.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Responsible(
          userId = userId as String,
          username = username as String
      )
    } else {
      // The mask goes to the four-parameter constructor, where Kotlin's default-argument
      // constructor treats a set bit as "use the default". The constructor is cached after the
      // first lookup.
      val localConstructor: Constructor<Responsible> = this.constructorRef ?:
          Responsible::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          userId,
          username,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Responsible?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }
}
