/*
 * Converts PicUrl objects to and from JSON objects with the keys isDel, name, uid and url, using
 * Moshi's boolean and string adapters for each value. While reading, a bitmask records which keys
 * were seen. When all four appear, the data class constructor is called directly. Otherwise a
 * cached reflective constructor receives the mask and fills the missing fields with PicUrl's
 * defaults. Writing emits all four keys in a fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PicUrlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PicUrl>() {
  /**
   * The option indices 0 to 3 select the branches in fromJson, so reordering these names would
   * send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isDel", "name", "uid", "url")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
      "isDel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "name")

  /**
   * Looked up on the first read that lacks a key, then reused; volatile so other threads see the
   * stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<PicUrl>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("PicUrl").append(')')
      }

  override fun fromJson(reader: JsonReader): PicUrl {
    var isDel: Boolean? = false
    var name: String? = null
    var uid: String? = null
    var url: String? = null
    // Each cleared bit marks a key that was read: bit 0 isDel, bit 1 name, bit 2 uid, bit 3 url; a
    // still-set bit asks the constructor for the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null value throws here instead of falling back to
          // the default.
          isDel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDel", "isDel",
              reader)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0x0000_0008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: reading only name and url clears bits 1 and 3, giving 0xfffffff5, so the reflective
    // path below is taken.
    if (mask0 == 0xffff_fff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PicUrl(
          isDel = isDel!!,
          name = name!!,
          uid = uid!!,
          url = url!!
      )
    }
    // The extra parameters are the int mask and a marker argument, passed as null.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PicUrl> = this.constructorRef ?:
        PicUrl::class.java.getDeclaredConstructor(Boolean::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        isDel,
        name,
        uid,
        url,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PicUrl?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isDel")
    booleanAdapter.toJson(writer, value_.isDel)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
