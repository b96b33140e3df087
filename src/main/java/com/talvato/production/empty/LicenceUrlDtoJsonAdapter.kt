/*
 * Reads and writes LicenceUrlDto as a JSON object with the keys accessoryUrl and createTime, both
 * through one shared String adapter. Reading tracks in a bitmask which keys arrived. It builds the
 * object directly when both are present, and otherwise through a cached reflective constructor
 * that lets missing properties take their empty-string defaults. Writing always emits both keys.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LicenceUrlDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LicenceUrlDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessoryUrl", "createTime"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessoryUrl")

    @Volatile
    private var constructorRef: Constructor<LicenceUrlDto>? = null

    override fun fromJson(reader: JsonReader): LicenceUrlDto {
        var accessoryUrl: String? = null
        var createTime: String? = null

        // Bit 0 clears for accessoryUrl and bit 1 for createTime; unknown keys are skipped and
        // leave the mask unchanged.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here instead of falling back to the empty default.
                    accessoryUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accessoryUrl", "accessoryUrl", reader)
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    createTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }

        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read, so both assertions
        // hold.
        if (mask0 == -4) {
            return LicenceUrlDto(accessoryUrl!!, createTime!!)
        }

        // If only createTime is present, mask0 is -3 with bit 0 still set, so the synthetic
        // defaults constructor gives accessoryUrl its empty-string default; the lookup runs once
        // and is cached.
        val ctor = constructorRef ?: LicenceUrlDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return ctor.newInstance(accessoryUrl, createTime, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: LicenceUrlDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessoryUrl").also { stringAdapter.toJson(writer, value.accessoryUrl) }
        writer.name("createTime").also { stringAdapter.toJson(writer, value.createTime) }
        writer.endObject()
    }

    /**
     * Capacity 35 matches the 21-character prefix, the 13-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(").append("LicenceUrlDto").append(')')
            .toString()
    }
}
