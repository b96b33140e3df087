/*
 * Converts VideoUrlDto to and from JSON with Moshi using a single string adapter. fromJson reads
 * only accessoryUrl, skips every other name, and records in one mask bit whether accessoryUrl
 * appeared. toJson writes that one field. It chooses a constructor the same way the equipment
 * adapter does, caching the reflective constructor after its first use.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoUrlDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoUrlDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessoryUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessoryUrl")

  @Volatile
  private var constructorRef: Constructor<VideoUrlDto>? = null

  /**
   * The capacity of 33 is 21 prefix characters, 11 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VideoUrlDto").append(')') }

  override fun fromJson(reader: JsonReader): VideoUrlDto {
    reader.beginObject()
    var accessoryUrl: String? = null
    // Bit 0 is cleared when accessoryUrl is read, which leaves -2.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here throws rather than yielding the empty default.
            accessoryUrl = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("accessoryUrl", "accessoryUrl", reader)
            mask = mask and 1.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was present, so the primary constructor can be used directly
    if (mask == -2) {
      return VideoUrlDto(
        accessoryUrl = accessoryUrl as String
      )
    }

    // Reached only when accessoryUrl was absent; the still-set bit 0 makes the defaults
    // constructor supply the empty string.
    val localConstructor: Constructor<VideoUrlDto> = this.constructorRef ?:
      VideoUrlDto::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
    accessoryUrl,
    mask,
    /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: VideoUrlDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessoryUrl")
    stringAdapter.toJson(writer, value_.accessoryUrl)
    writer.endObject()
  }
}
