/*
 * Converts between a JSON object and CameraDetail using Moshi, where each of the twelve properties
 * is a non-null string read and written through one shared String adapter. Reading walks the
 * object once, matches each key by its position in the options list, stores the value in a local
 * and clears that key's bit in an int mask. The mask then decides whether the plain constructor or
 * the mask-taking constructor builds the result. Writing emits all twelve keys in a fixed order,
 * and the only state kept between calls is the lazily cached reflective constructor.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CameraDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CameraDetail>() {
  /**
   * The index of each name here is the number selectName returns, so this order must stay in step
   * with the when branches in fromJson and with the mask bits, where index n clears bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channelId", "deviceName",
      "flv", "id", "img", "isControl", "m3u8", "name", "rtmp", "rtsp", "status", "ws")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channelId")

  @Volatile
  private var constructorRef: Constructor<CameraDetail>? = null

  override fun toString(): String =
      """GeneratedJsonAdapter(${"CameraDetail"})"""

  override fun fromJson(reader: JsonReader): CameraDetail {
    reader.beginObject()
    var channelId: String? = null
    var deviceName: String? = null
    var flv: String? = null
    var id: String? = null
    var img: String? = null
    var isControl: String? = null
    var m3u8: String? = null
    var name: String? = null
    var rtmp: String? = null
    var rtsp: String? = null
    var status: String? = null
    var ws: String? = null
    // Starts with every bit set; a bit still set at the end marks a parameter whose key never
    // appeared.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for a present key is rejected with the exception built by
            // Util.unexpectedNull instead of falling back to a default; a repeated key overwrites
            // the earlier value and clears the same bit again.
            channelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId",
                "channelId", reader)
            mask = mask and 0x1.inv()
        }
        1 -> {
            deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
                "deviceName", reader)
            mask = mask and 0x2.inv()
        }
        2 -> {
            flv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flv", "flv", reader)
            mask = mask and 0x4.inv()
        }
        3 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask = mask and 0x8.inv()
        }
        4 -> {
            img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
            mask = mask and 0x10.inv()
        }
        5 -> {
            isControl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isControl",
                "isControl", reader)
            mask = mask and 0x20.inv()
        }
        6 -> {
            m3u8 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("m3u8", "m3u8",
                reader)
            mask = mask and 0x40.inv()
        }
        7 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
            mask = mask and 0x80.inv()
        }
        8 -> {
            rtmp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rtmp", "rtmp",
                reader)
            mask = mask and 0x100.inv()
        }
        9 -> {
            rtsp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rtsp", "rtsp",
                reader)
            mask = mask and 0x200.inv()
        }
        10 -> {
            status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                reader)
            mask = mask and 0x400.inv()
        }
        11 -> {
            ws = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ws", "ws", reader)
            mask = mask and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 is the mask with exactly the twelve low bits cleared, meaning every key was seen.
    // Example: JSON holding only id and name gives -1 and not 0x8 and not 0x80 = 0xffffff77, so
    // the reflective branch runs.
    return if (mask == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CameraDetail(
        channelId = channelId as String,
        deviceName = deviceName as String,
        flv = flv as String,
        id = id as String,
        img = img as String,
        isControl = isControl as String,
        m3u8 = m3u8 as String,
        name = name as String,
        rtmp = rtmp as String,
        rtsp = rtsp as String,
        status = status as String,
        ws = ws as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CameraDetail> = this.constructorRef ?:
          CameraDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells this constructor to use defaults for parameters whose bit is still set, so
      // the nulls passed for those are not used; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          channelId,
          deviceName,
          flv,
          id,
          img,
          isControl,
          m3u8,
          name,
          rtmp,
          rtsp,
          status,
          ws,
          mask,
          null
      )
    }
  }

  /**
   * Uses the same key names as fromJson but always writes every property; a null value must be
   * handled by wrapping the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CameraDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channelId")
    stringAdapter.toJson(writer, value_.channelId)
    writer.name("deviceName")
    stringAdapter.toJson(writer, value_.deviceName)
    writer.name("flv")
    stringAdapter.toJson(writer, value_.flv)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("isControl")
    stringAdapter.toJson(writer, value_.isControl)
    writer.name("m3u8")
    stringAdapter.toJson(writer, value_.m3u8)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("rtmp")
    stringAdapter.toJson(writer, value_.rtmp)
    writer.name("rtsp")
    stringAdapter.toJson(writer, value_.rtsp)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("ws")
    stringAdapter.toJson(writer, value_.ws)
    writer.endObject()
  }
}
