/*
 * Converts DeptUserModel to and from a JSON object with id and name keys, reading both through one
 * string adapter. It tracks found keys in a mask and falls back to the cached default-argument
 * constructor, so an absent key becomes an empty string.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DeptUserModelJsonAdapter(moshi: Moshi): JsonAdapter<DeptUserModel>() {
  @Volatile
  private var constructorRef: Constructor<DeptUserModel>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DeptUserModel").append(')') }

  override fun fromJson(reader: JsonReader): DeptUserModel {
    var id: String? = null
    var name: String? = null
    // Bit 1 is id and bit 2 is name. Each key found clears its bit.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and (1).inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and (2).inv()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 and 2 cleared is 0xfffffffc. If name is missing, mask is 0xfffffffd, and the
    // reflective call below fills name with "".
    if (mask == 0xfffffffc.toInt()) {
      return DeptUserModel(id!!, name!!)
    }
    val localConstructor: Constructor<DeptUserModel> = constructorRef ?:
        DeptUserModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup is cached once found, and a concurrent first call may repeat it.
        constructorRef = it }
    return localConstructor.newInstance(id, name, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: DeptUserModel?) {
    writer.apply input@ {
        value_.apply output@ {
            // Writing a null value throws, so nullable values need the nullSafe wrapper.
            if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
            writer.endObject()
        }
    }
  }
}
