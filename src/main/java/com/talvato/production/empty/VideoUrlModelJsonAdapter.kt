/*
 * Reads and writes VideoUrlModel as a JSON object with twelve named fields. fromJson matches each
 * key against one fixed name table, records which fields arrived in a bitmask, and then either
 * calls the normal constructor or a reflective one that fills absent fields with the data class
 * defaults. toJson always writes all twelve fields in the same fixed order. Three shared adapters
 * for String, Boolean and Int do the per-value reading and writing, and a cached Constructor is
 * kept between calls.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class VideoUrlModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoUrlModel>() {
    /**
     * The position of each name here is the index selectName returns. fromJson uses that index
     * both to choose its branch and as the mask bit to clear, so reordering this list means
     * renumbering the branches and masks to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channelId", "control",
        "deviceName", "flv", "id", "img", "m3u8", "name", "rtmp", "rtsp", "status", "ws")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "channelId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "control")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    /**
     * Holds the defaults-aware constructor once it has been looked up. Volatile lets other threads
     * see the stored value; two threads racing may each look it up and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<VideoUrlModel>? = null
    override fun toString(): String = "GeneratedJsonAdapter(VideoUrlModel)"

    /**
     * A JSON null for any field throws through unexpectedNull instead of falling back to the
     * default. A key that appears twice keeps its last value, and its mask bit is simply cleared
     * again.
     */
    override fun fromJson(reader: JsonReader): VideoUrlModel {
        // These placeholder values are never used for a missing field, because the mask still
        // marks that field as absent and the constructor applies its own default.
        var control: Boolean? = false
        var status: Int? = 0
        reader.beginObject()
        var channelId: String? = null
        var deviceName: String? = null
        var flv: String? = null
        var id: String? = null
        var img: String? = null
        var m3u8: String? = null
        var name: String? = null
        var rtmp: String? = null
        var rtsp: String? = null
        var ws: String? = null
        // Starts with all bits set, meaning every parameter is absent. Bit i is cleared when the
        // option at index i is read.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // channelId
                    channelId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("channelId",
                            "channelId", reader)
                    // For example, reading only channelId leaves mask as 0xfffffffe, with bit 0
                    // clear and bits 1 to 11 still set.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // control
                    control = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("control",
                            "control", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // deviceName
                    deviceName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceName",
                            "deviceName", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // flv
                    flv = stringAdapter.fromJson(reader) ?: throw unexpectedNull("flv", "flv", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // id
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    // img
                    img = stringAdapter.fromJson(reader) ?: throw unexpectedNull("img", "img", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    // m3u8
                    m3u8 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("m3u8", "m3u8",
                            reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    // name
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                            reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    // rtmp
                    rtmp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("rtmp", "rtmp",
                            reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    // rtsp
                    rtsp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("rtsp", "rtsp",
                            reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    // status
                    status = intAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
                            reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    // ws
                    ws = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ws", "ws", reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unmatched key and its value, including any nested object or array,
                    // are consumed so the loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equals the value only when bits 0 to 11 are all cleared, meaning all twelve keys
        // were seen. The casts cannot fail in that case, since every variable was assigned a
        // non-null value.
        if (mask == 0xfffff000.toInt()) {
            // All parameters present, we can take a fast invocation path.
            return VideoUrlModel(
                channelId = channelId
                        as String,
                control = control
                        as Boolean,
                deviceName = deviceName
                        as String,
                flv = flv
                        as String,
                id = id
                        as String,
                img = img
                        as String,
                m3u8 = m3u8
                        as String,
                name = name
                        as String,
                rtmp = rtmp
                        as String,
                rtsp = rtsp
                        as String,
                status = status
                        as Int,
                ws = ws
                        as String,
            )
        } else {
            // At least one parameter is absent, we have to go through reflective invocation.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VideoUrlModel> = this.constructorRef ?:
            VideoUrlModel::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup asks for the Kotlin defaults constructor by its exact signature: the
                // twelve property types, then an Int mask and the marker type.
                this.constructorRef = it
            }
            // In Kotlin's defaults constructor, a set bit in the mask makes that parameter take
            // its declared default, so the null strings passed for absent fields become "". For
            // example, if only status was read, mask is 0xfffffbff and the other eleven fields get
            // their defaults. The trailing null fills the marker slot.
            return localConstructor.newInstance(channelId, control, deviceName, flv, id, img,
                    m3u8, name, rtmp, rtsp, status, ws, mask, /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * A null model is rejected rather than written as JSON null. Default values such as "" or 0
     * are written out like any other value, so a parse followed by a write fills in every key that
     * was missing from the input.
     */
    override fun toJson(writer: JsonWriter, value_: VideoUrlModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channelId")
        stringAdapter.toJson(writer, value_.channelId)
        writer.name("control")
        booleanAdapter.toJson(writer, value_.control)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("flv")
        stringAdapter.toJson(writer, value_.flv)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.name("m3u8")
        stringAdapter.toJson(writer, value_.m3u8)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("rtmp")
        stringAdapter.toJson(writer, value_.rtmp)
        writer.name("rtsp")
        stringAdapter.toJson(writer, value_.rtsp)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("ws")
        stringAdapter.toJson(writer, value_.ws)
        writer.endObject()
    }
}
