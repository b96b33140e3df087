/*
 * Converts HazardModel to and from JSON objects with the keys id, name and value. fromJson records
 * each key it reads by clearing one bit of a mask. The primary constructor is used when all three
 * keys appear; otherwise a reflective constructor is used, and the mask lets the data class
 * defaults fill the gaps. toJson always writes all three keys.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HazardModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HazardModel>() {
  /**
   * Positions 0, 1 and 2 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Cached so the reflective lookup runs at most once per adapter, apart from concurrent first
   * calls.
   */
  @Volatile
  private var constructorRef: Constructor<HazardModel>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("HazardModel").append(')') }

  override fun fromJson(reader: JsonReader): HazardModel {
    var id: String? = null
    var name: String? = null
    var value_: String? = null
    // Bits 0, 1 and 2 stand for id, name and value. A set bit means that key was not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
            }
        1 -> {
            name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
            }
        2 -> {
            // The first argument, value__, names the Kotlin variable in the error message, and the
            // second gives the JSON key.
            value_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                "value", reader)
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
    // Reached only when every key was present. With an empty object {}, the mask stays -1 and
    // falls through.
    if (mask0 == 0xfffffff8.toInt()) {
      return HazardModel(
        id = id!!,
        name = name!!,
        value = value_!!
      )
    }
    // For {"name":"x"}, the mask is 0xfffffffd, so bits 0 and 2 tell the constructor to use the
    // empty-string defaults for id and value.
    val localConstructor: Constructor<HazardModel> = this.constructorRef ?:
        HazardModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      id,
      name,
      value_,
      mask0,
      null
    )
  }

  /**
   * Field values are written unchanged, including empty strings from defaults.
   */
  override fun toJson(writer: JsonWriter, value_: HazardModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    this.stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
