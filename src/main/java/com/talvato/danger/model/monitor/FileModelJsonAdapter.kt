/*
 * Converts JSON objects to FileModel and back with Moshi. Each key that is present clears one bit
 * of a mask, and if any key is missing, construction goes through Kotlin's defaults constructor so
 * that field takes its declared default.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 文件
 */
class FileModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FileModel>() {
  /**
   * The order name, uid, url matches bits 0, 1 and 2 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "uid", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<FileModel>? = null

  /**
   * 31 is the length of "GeneratedJsonAdapter(FileModel)".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("FileModel").append(')') }

  override fun fromJson(reader: JsonReader): FileModel {
    reader.beginObject()
    var name: String? = null
    var uid: String? = null
    var url: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for name, uid or url throws; only an absent key yields the empty-string
          // default.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared. JSON with only url leaves 0xfffffffb, so name
    // and uid keep their bits set and become empty strings.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FileModel(
          name = name!!,
          uid = uid!!,
          url = url!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
      FileModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 is passed as the defaults bitmask and null as the marker argument.
      return localConstructor.newInstance(
          name,
          uid,
          url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FileModel?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
