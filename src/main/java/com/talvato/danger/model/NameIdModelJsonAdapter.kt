/*
 * Maps NameIdModel to and from a JSON object with the string keys id and name, sharing one String
 * adapter for both. Parsing clears bit 0 or bit 1 of a mask as each key is read and skips unknown
 * keys. A complete object uses the primary constructor, and a partial one uses the cached
 * reflective defaults constructor.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NameIdModelJsonAdapter(moshi: Moshi) : JsonAdapter<NameIdModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<NameIdModel>? = null

  /**
   * 33 equals the result length: 21 for the prefix, 11 for the name and 1 for the closing bracket.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NameIdModel").append(')')
  }

  override fun fromJson(reader: JsonReader): NameIdModel {
    var id: String? = null
    var name: String? = null
    var mask = -1
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only id and name both seen gives -4. An empty object keeps -1, so both values come from
    // their declared defaults.
    return if (mask == (1 shl 0 or (1 shl 1)).inv()) {
        NameIdModel(
            id = id!!,
            name = name!!
        )
    } else {
        val localConstructor: Constructor<NameIdModel> = this.constructorRef ?:
            NameIdModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        localConstructor.newInstance(
            id,
            name,
            mask,
            null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value: NameIdModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
