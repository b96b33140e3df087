/*
 * Converts Hazard objects to and from JSON objects with the string keys id, name and value.
 * fromJson matches each key by its index in options, reads the value through one shared String
 * adapter and clears that key's bit in a mask. If all three keys were seen, it builds the object
 * directly; otherwise it uses a cached reflective constructor that receives the mask. toJson
 * writes the same three keys in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HazardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Hazard>() {
  /**
   * Key order fixes the indexes that selectName returns: 0 for id, 1 for name, 2 for value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Hazard>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Hazard").append(')') }

  override fun fromJson(reader: JsonReader): Hazard {
    var id: String? = null
    var name: String? = null
    var value_: String? = null
    // Starts as all ones, and each key read clears its bit. For example, reading only id and value
    // leaves 0xfffffffa, so name's bit stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            // A JSON null for a present key throws instead of being stored; a repeated key
            // overwrites the earlier value.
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
            value_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                "value", reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
            }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Keys outside options are consumed with their values so the loop can continue at the
            // next key.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // This value means exactly the three low bits were cleared, so every non-null read below
    // holds.
    if (mask0 == 0xfffffff8.toInt()) {
      return Hazard(
        id = id!!,
        name = name!!,
        value = value_!!
      )
    }
    val localConstructor: Constructor<Hazard> = this.constructorRef ?:
        Hazard::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Absent fields are passed as null with their mask bits still set, and the trailing null fills
    // the marker parameter.
    return localConstructor.newInstance(
      id,
      name,
      value_,
      mask0,
      null
    )
  }

  /**
   * A null argument is rejected here rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: Hazard?) {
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
