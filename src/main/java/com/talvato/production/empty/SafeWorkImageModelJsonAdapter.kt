/*
 * Converts SafeWorkImageModel to and from JSON with Moshi. Reading records in a bit mask which of
 * the four keys appeared. If all four did, the primary constructor is called directly. Otherwise a
 * reflective defaults constructor gets the mask, so unseen fields take their declared defaults.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SafeWorkImageModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SafeWorkImageModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "url", "uid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  /**
   * Volatile so that a constructor looked up on one thread is visible to others. A race at worst
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SafeWorkImageModel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SafeWorkImageModel").append(')') }

  override fun fromJson(reader: JsonReader): SafeWorkImageModel {
    var name: String? = null
    var type: String? = null
    var url: String? = null
    var uid: String? = null
    // Starts with every bit set, and bit i is cleared when the key at options index i is read. For
    // example, reading only name and url leaves 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          uid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when all four low bits are cleared, meaning every key was seen, even if its
    // value was null.
    return if (mask0 == 0xfffffff0.toInt()) {
      SafeWorkImageModel(
          name = name,
          type = type,
          url = url,
          uid = uid
      )
    }
    else {
      // Cache the synthetic defaults constructor on first use
      val localConstructor: Constructor<SafeWorkImageModel> = this.constructorRef ?:
          SafeWorkImageModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells this constructor which arguments to replace with defaults. The final null
      // fills the marker parameter.
      localConstructor.newInstance(
          name,
          type,
          url,
          uid,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SafeWorkImageModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value.uid)
    writer.endObject()
  }
}
