/*
 * Reads and writes ItemModel as a JSON object with the string keys id and name, using one String
 * adapter from Moshi for both. fromJson records in a bitmask which keys appeared. With both
 * present it calls the primary constructor; otherwise the Kotlin defaults constructor, cached
 * after its first lookup, fills in the rest.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<ItemModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<ItemModel>? = null

  /**
   * Capacity 31 is the exact result length: 21 for the prefix, 9 for the type name and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ItemModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ItemModel {
    var id: String? = null
    var name: String? = null
    var mask = -1
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here rather than falling back to the default.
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
    // Reading both keys leaves the inverse of 3, which is -4. JSON holding only id leaves -2, so
    // bit 1 tells the defaults constructor to supply name.
    return if (mask == (1 shl 0 or (1 shl 1)).inv()) {
        ItemModel(
            id = id!!,
            name = name!!
        )
    } else {
        val localConstructor: Constructor<ItemModel> = this.constructorRef ?:
            ItemModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        localConstructor.newInstance(
            id,
            name,
            mask,
            null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value: ItemModel?) {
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
