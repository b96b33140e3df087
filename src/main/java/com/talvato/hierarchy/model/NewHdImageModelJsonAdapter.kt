/*
 * Converts NewHdImageModel to and from JSON objects keyed name, type, url, uid and size. fromJson
 * accepts the keys in any order and tracks in a bit mask which ones it saw. It then calls the
 * constructor directly, or, if any key is missing, a reflective defaults constructor cached in
 * constructorRef. toJson writes all five keys in a fixed order.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NewHdImageModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewHdImageModel>() {
  /**
   * The order of the keys here sets the indexes that selectName returns below: name 0, type 1, url
   * 2, uid 3, size 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "url", "uid",
      "size")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "name")

  /**
   * Looked up on the first read that is missing a key, then reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<NewHdImageModel>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NewHdImageModel").append(')') }

  public override fun fromJson(reader: JsonReader): NewHdImageModel {
    // All bits start set, and each key read clears its own bit (name 1, type 2, url 4, uid 8, size
    // 16), so a bit left set marks a parameter that takes its default.
    var mask0 = -1
    var name: String? = null
    var type: String? = null
    var url: String? = null
    var uid: String? = null
    var size: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          uid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          size = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals -1 with the low five bits cleared only when every key appeared; if a key
    // repeats, its last value is kept.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      NewHdImageModel(
        name = name,
        type = type,
        url = url,
        uid = uid,
        size = size
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NewHdImageModel> = this.constructorRef ?:
          NewHdImageModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, JSON with only name and url leaves mask0 at 0xfffffffa, so type, uid and size
      // get their null defaults; the trailing null fills the marker parameter.
      localConstructor.newInstance(name, type, url, uid, size, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: NewHdImageModel?): Unit {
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
    writer.name("size")
    nullableStringAdapter.toJson(writer, value.size)
    writer.endObject()
  }
}
