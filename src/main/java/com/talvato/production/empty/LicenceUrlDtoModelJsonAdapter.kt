/*
 * Converts LicenceUrlDtoModel to and from JSON objects with Moshi. fromJson reads the two string
 * fields by name and records in a bitmask which ones were present. It then builds the model
 * directly, or through the Kotlin defaults constructor so that missing fields keep their defaults.
 * toJson writes both fields back.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LicenceUrlDtoModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LicenceUrlDtoModel>() {
  /**
   * Option indices 0 and 1 must stay in step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessoryUrl", "createTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessoryUrl")

  /**
   * Caches the defaults constructor found by reflection; if two threads race, the lookup just runs
   * twice.
   */
  @Volatile
  private var constructorRef: Constructor<LicenceUrlDtoModel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LicenceUrlDtoModel").append(')') }

  override fun fromJson(reader: JsonReader): LicenceUrlDtoModel {
    var accessoryUrl: String? = null
    var createTime: String? = null
    // A set bit marks a parameter still missing: bit 0 is accessoryUrl and bit 1 is createTime.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here instead of falling back to the default.
          accessoryUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accessoryUrl", "accessoryUrl", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          createTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("createTime", "createTime", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits are cleared only when both fields were read, so the casts below cannot meet null.
    if (mask0 == 0x00000003.inv()) {
      // All parameters with defaults are set, invoke the primary constructor directly.
      return LicenceUrlDtoModel(
        accessoryUrl = accessoryUrl as String,
        createTime = createTime as String,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: LicenceUrlDtoModel::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits tell the constructor which defaults to apply; with only createTime present, mask0
      // is -3, so accessoryUrl becomes an empty string.
      return localConstructor.newInstance(
      accessoryUrl,
      createTime,
      mask0,
      null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LicenceUrlDtoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both fields are always written, even when they hold their empty defaults.
    writer.beginObject()
    writer.name("accessoryUrl")
    stringAdapter.toJson(writer, value_.accessoryUrl)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.endObject()
  }
}
