/*
 * Converts between JSON objects and AccessoryModel with Moshi, reading and writing the keys
 * accessoryUrlDto, videoUrlDto and voucher through one shared VideoUrlDto adapter. fromJson
 * records in a bit mask which keys appeared. When all three did, it calls the constructor
 * directly. Otherwise it uses Kotlin's default-argument constructor, which it looks up by
 * reflection once and then caches.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessoryModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccessoryModel>() {
  /**
   * Key order here fixes the indices that selectName returns, and the when branches in fromJson
   * match on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessoryUrlDto", "videoUrlDto",
      "voucher")

  private val nullableVideoUrlDtoAdapter: JsonAdapter<VideoUrlDto?> =
      moshi.adapter(VideoUrlDto::class.java, emptySet(), "accessoryUrlDto")

  @Volatile
  private var constructorRef: Constructor<AccessoryModel>? = null

  /**
   * Capacity 36 is the exact length of GeneratedJsonAdapter(AccessoryModel).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AccessoryModel").append(')') }

  override fun fromJson(reader: JsonReader): AccessoryModel {
    var accessoryUrlDto: VideoUrlDto? = null
    var videoUrlDto: VideoUrlDto? = null
    var voucher: VideoUrlDto? = null
    // The mask starts with all bits set, and each key read clears its bit, so a set bit means that
    // property was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accessoryUrlDto = nullableVideoUrlDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          videoUrlDto = nullableVideoUrlDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          voucher = nullableVideoUrlDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 clear, which means all three keys were present, even if their
    // values were JSON null.
    return if (mask0 == 0xfffffff8.toInt()) {
      AccessoryModel(
        accessoryUrlDto = accessoryUrlDto,
        videoUrlDto = videoUrlDto,
        voucher = voucher
      )
    } else {
      val localConstructor = constructorRef ?:
          AccessoryModel::class.java.getDeclaredConstructor(VideoUrlDto::class.java,
          VideoUrlDto::class.java, VideoUrlDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
        accessoryUrlDto,
        videoUrlDto,
        voucher,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AccessoryModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessoryUrlDto")
    nullableVideoUrlDtoAdapter.toJson(writer, value.accessoryUrlDto)
    writer.name("videoUrlDto")
    nullableVideoUrlDtoAdapter.toJson(writer, value.videoUrlDto)
    writer.name("voucher")
    nullableVideoUrlDtoAdapter.toJson(writer, value.voucher)
    writer.endObject()
  }
}
