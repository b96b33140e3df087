/*
 * Converts between JSON objects and Area values with Moshi, using the five string keys areaName,
 * geo, id, msg and type. fromJson decodes each known key with the shared String adapter and
 * records in a bit mask which keys appeared. That mask then chooses between Area's plain
 * constructor and a cached, reflected default-argument constructor. toJson writes all five keys in
 * a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AreaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Area>() {
    /**
     * The positions in this list are the indexes that selectName returns, so they must stay
     * aligned with the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("areaName", "geo", "id", "msg",
        "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "areaName")

    /**
     * Volatile, so a constructor cached by one thread is visible to other threads. It stays null
     * until a fromJson call finds at least one key missing.
     */
    @Volatile
    private var constructorRef: Constructor<Area>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Area").append(')')
    }

    override fun fromJson(reader: JsonReader): Area {
        var areaName: String? = null
        var geo: String? = null
        var id: String? = null
        var msg: String? = null
        var type: String? = null
        // Bits 0 to 4 start set, and each is cleared when its key is read. If only msg is absent,
        // bits 0, 1, 2 and 4 are cleared from -1, which leaves -24.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any key throws instead of leaving the field null. A repeated
                    // key overwrites the value read earlier.
                    areaName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("areaName", "areaName", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    geo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("geo", "geo", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    msg = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("msg", "msg", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    type = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 has only the low five bits clear, so every key was present and none of the !!
        // assertions can fail.
        if (mask == -32) {
            // All parameters with defaults are set, invoke the constructor directly
            return Area(areaName!!, geo!!, id!!, msg!!, type!!)
        }
        // The extra Int and marker parameters belong to Kotlin's default-argument constructor,
        // which uses the mask to decide which arguments get their defaults.
        val localConstructor: Constructor<Area> = this.constructorRef ?: Area::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Call the synthetic constructor with the parameters
        return localConstructor.newInstance(areaName, geo, id, msg, type, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Area?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("areaName")
        stringAdapter.toJson(writer, value_.areaName)
        writer.name("geo")
        stringAdapter.toJson(writer, value_.geo)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
