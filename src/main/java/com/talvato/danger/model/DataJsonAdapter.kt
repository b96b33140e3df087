/*
 * Converts between JSON objects and Data instances with Moshi, treating all fourteen properties as
 * strings handled by one shared String adapter. Reading walks the object once, stores each
 * recognized value in a local and clears that property's bit in an int mask. When every bit is
 * cleared, Data is built directly. Otherwise a constructor found by reflection is called with the
 * mask and a marker argument, and that constructor is cached in a volatile field for later reads.
 * Writing emits all fourteen names in one fixed order, using the same JSON names the reader
 * selects on.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the branch numbers and mask bits in fromJson; the property httpsFlv is read and written
     * under the JSON name https_flv.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channelId",
            "deviceName",
            "flv",
            "https_flv",
            "id",
            "isBeforehandLoad",
            "isCollection",
            "m3u8",
            "name",
            "rtmp",
            "rtsp",
            "status",
            "ws",
            "wss")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "channelId")

    /**
     * Filled on the first read that lacks some name and reused afterwards; the volatile write
     * makes the cached constructor visible to other threads, and concurrent first reads may each
     * perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Data").append(')')
        }

    override fun fromJson(reader: JsonReader): Data {
        var channelId: String? = null
        var deviceName: String? = null
        var flv: String? = null
        var httpsFlv: String? = null
        var id: String? = null
        var isBeforehandLoad: String? = null
        var isCollection: String? = null
        var m3u8: String? = null
        var name: String? = null
        var rtmp: String? = null
        var rtsp: String? = null
        var status: String? = null
        var ws: String? = null
        var wss: String? = null
        // Each property read clears its bit; all 14 bits cleared means every property was present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch k stores the value and clears bit k (value 2 to the k); a repeated name
            // overwrites the earlier value and leaves the bit cleared, while an explicit JSON null
            // throws through Util.unexpectedNull with both the property and JSON name, as in
            // httpsFlv and https_flv.
            when (reader.selectName(options)) {
                0 -> {
                    channelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId",
                            "channelId", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName", "deviceName",
                            reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    flv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flv", "flv",
                            reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    httpsFlv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("httpsFlv",
                            "https_flv", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    isBeforehandLoad = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBeforehandLoad",
                            "isBeforehandLoad", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    isCollection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCollection",
                            "isCollection", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    m3u8 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("m3u8", "m3u8",
                            reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    rtmp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rtmp", "rtmp",
                            reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    rtsp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rtsp", "rtsp",
                            reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    ws = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ws", "ws", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    wss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wss", "wss", reader)
                    mask = mask and 8192.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are consumed so the next selectName starts at
                    // the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16384 is -1 with bits 0 to 13 cleared, so this holds only when all fourteen names
        // appeared; if only id were absent, bit 4 (16) stays set and the mask is -16368, taking
        // the else branch.
        if (mask == -16384) {
            // The non-null assertions cannot fail here because each cleared bit proves its local
            // was assigned a non-null value.
            return Data(
                    channelId = channelId!!,
                    deviceName = deviceName!!,
                    flv = flv!!,
                    httpsFlv = httpsFlv!!,
                    id = id!!,
                    isBeforehandLoad = isBeforehandLoad!!,
                    isCollection = isCollection!!,
                    m3u8 = m3u8!!,
                    name = name!!,
                    rtmp = rtmp!!,
                    rtsp = rtsp!!,
                    status = status!!,
                    ws = ws!!,
                    wss = wss!!
                )
        } else {
            // The parameter list is the fourteen strings followed by an int and the marker type,
            // matching the constructor Kotlin emits for default arguments.
            val localConstructor: Constructor<Data> = this.constructorRef ?:
                Data::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Absent properties arrive as null alongside the mask, whose set bits mark which
            // parameters the constructor should fill with their defaults; the trailing null fills
            // the marker slot.
            return localConstructor.newInstance(
                channelId,
                deviceName,
                flv,
                httpsFlv,
                id,
                isBeforehandLoad,
                isCollection,
                m3u8,
                name,
                rtmp,
                rtsp,
                status,
                ws,
                wss,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        // Rejecting null here means a nullable Data field needs the nullSafe-wrapped form of this
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, in the same order as the names in options, so output from
        // this method carries all fourteen keys under the JSON names fromJson selects on,
        // including https_flv for httpsFlv.
        writer.beginObject()
        writer.name("channelId")
        stringAdapter.toJson(writer, value_.channelId)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("flv")
        stringAdapter.toJson(writer, value_.flv)
        writer.name("https_flv")
        stringAdapter.toJson(writer, value_.httpsFlv)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("isBeforehandLoad")
        stringAdapter.toJson(writer, value_.isBeforehandLoad)
        writer.name("isCollection")
        stringAdapter.toJson(writer, value_.isCollection)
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
        writer.name("wss")
        stringAdapter.toJson(writer, value_.wss)
        writer.endObject()
    }
}
