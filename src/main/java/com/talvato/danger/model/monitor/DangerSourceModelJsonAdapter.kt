/*
 * Reads and writes DangerSourceModel JSON with Moshi, mapping "id" and "name" through one String
 * adapter. fromJson tracks which keys appeared in a two-bit mask. When both appear it calls the
 * constructor directly. Otherwise it calls the cached mask-taking constructor so the empty-string
 * defaults fill the gaps.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DangerSourceModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DangerSourceModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<DangerSourceModel>? = null

  override fun toString(): String =
      """GeneratedJsonAdapter(${"DangerSourceModel"})"""

  override fun fromJson(reader: JsonReader): DangerSourceModel {
    reader.beginObject()
    var id: String? = null
    var name: String? = null
    // Bit 0 clears when id is read and bit 1 when name is read.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask = mask and 0x1.inv()
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
            mask = mask and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. Example: {"id":"7"} leaves mask 0xfffffffe, so the
    // reflective path passes name as null with bit 1 set, and the constructor uses "" for it.
    return if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DangerSourceModel(
        id = id as String,
        name = name as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DangerSourceModel> = this.constructorRef ?:
          DangerSourceModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          id,
          name,
          mask,
          null
      )
    }
  }

  /**
   * Always writes both keys, id first and then name.
   */
  override fun toJson(writer: JsonWriter, value_: DangerSourceModel?) {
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
