/*
 * Converts between JSON objects and CameraDetail values for Moshi, reading and writing all twelve
 * properties as strings. fromJson walks the object's keys once. It stores each known value in a
 * local and clears that key's bit in an int mask. At the end, the mask chooses either the plain
 * constructor or a reflective one that lets CameraDetail supply parameter defaults for absent
 * keys. toJson writes every property back in one fixed key order, and the only state kept between
 * calls is the cached reflective constructor.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CameraDetailJsonAdapter(moshi: Moshi) : JsonAdapter<CameraDetail>() {
    /**
     * Each name's index here is what selectName returns, so this order must match the when
     * branches in fromJson and the bit each branch clears (index n clears bit 1 shl n).
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("channelId", "deviceName", "flv", "id", "img", "isControl",
                    "m3u8", "name", "rtmp", "rtsp", "status", "ws")

    /**
     * One String adapter serves all twelve properties; it yields null for a JSON null, which each
     * branch in fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "channelId")

    /**
     * Filled lazily by fromJson; two threads may both perform the lookup, each storing an
     * equivalent constructor, and the volatile write makes the stored one visible to later calls.
     */
    @Volatile
    private var constructorRef: Constructor<CameraDetail>? = null

    /**
     * The capacity 34 is the exact length of the result: 21 for the prefix, 12 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CameraDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): CameraDetail {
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
        // Starts with all 32 bits set; reading a property clears its own bit, so a bit still set
        // at the end means that key never appeared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns -1 for any key not
            // listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null fails here with Moshi's unexpected-null
                    // error, naming the property and the reader's path, instead of falling back to
                    // a default.
                    channelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId", "channelId",
                            reader)
                    // A repeated key simply overwrites the earlier value and clears the same bit
                    // again.
                    mask = mask and (1.inv())
                }
                1 -> {
                    deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    flv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flv", "flv", reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    isControl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isControl",
                            "isControl", reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    m3u8 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("m3u8", "m3u8", reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    rtmp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rtmp", "rtmp", reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    rtsp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rtsp", "rtsp", reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    ws = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ws", "ws", reader)
                    mask = mask and (2048.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Reached only once hasNext reports no more keys, so the whole object has been consumed.
        reader.endObject()
        // Seeing all twelve keys clears bits 0 to 11, leaving 0xFFFFF000. For example, if "img" is
        // missing, bit 4 (value 16) stays set, the mask is 0xFFFFF010 and the else branch runs.
        if (mask == 0xfffff000.toInt()) {
            // All parameters are present
            return CameraDetail(
                    channelId = channelId!!,
                    deviceName = deviceName!!,
                    flv = flv!!,
                    id = id!!,
                    img = img!!,
                    isControl = isControl!!,
                    m3u8 = m3u8!!,
                    name = name!!,
                    rtmp = rtmp!!,
                    rtsp = rtsp!!,
                    status = status!!,
                    ws = ws!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CameraDetail> = this.constructorRef ?:
                    CameraDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent properties are passed as null together with the mask; each set bit tells this
            // default-argument constructor to use that parameter's default in place of the null,
            // and the trailing null fills the marker parameter.
            return localConstructor.newInstance(channelId, deviceName, flv, id, img, isControl, m3u8,
                    name, rtmp, rtsp, status, ws, mask, null)
        }
    }

    /**
     * Only non-null values can be written; callers with nullable values need the adapter's
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: CameraDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order, whatever order they had in the JSON that was read.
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
