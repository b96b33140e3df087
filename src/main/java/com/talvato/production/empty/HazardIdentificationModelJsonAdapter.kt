/*
 * Converts JSON objects to and from HazardIdentificationModel, reading and writing the keys
 * "hazardIdentification" and "otherHazard" through one String adapter. fromJson records which keys
 * appeared in a two-bit mask. When both keys are present it calls the primary constructor;
 * otherwise it calls Kotlin's defaults constructor, found by reflection once and cached, so
 * missing keys become empty strings.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HazardIdentificationModelJsonAdapter(moshi: Moshi) : JsonAdapter<HazardIdentificationModel>() {
    /**
     * Volatile so the constructor cached by fromJson is seen by other threads; concurrent lookups
     * all store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HazardIdentificationModel>? = null

    /**
     * Indexes 0 and 1 match the when cases in fromJson; any other key gives -1 and is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("hazardIdentification","otherHazard")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "hazardIdentification"
        )

    override fun toString(): String {
        // 47 is 21 characters for "GeneratedJsonAdapter(", 25 for "HazardIdentificationModel" and
        // 1 for the closing parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("HazardIdentificationModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): HazardIdentificationModel {
        var hazardIdentification: String? = null
        var otherHazard: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hazardIdentification = stringAdapter.fromJson(reader)
                    // A JSON null throws instead of falling back to the empty default; only an
                    // absent key gets the default.
                    if (hazardIdentification == null) {
                        throw Util.unexpectedNull("hazardIdentification",
                            "hazardIdentification", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    otherHazard = stringAdapter.fromJson(reader)
                    if (otherHazard == null) {
                        throw Util.unexpectedNull("otherHazard",
                            "otherHazard", reader)
                    }
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were read. If only
        // "hazardIdentification" came, the mask is -3 with bit 1 still set, and the other branch
        // gives otherHazard its default empty string.
        if (mask == -4) {
            return HazardIdentificationModel(
                hazardIdentification!!,
                otherHazard!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<HazardIdentificationModel>? = this.constructorRef

            if (localConstructor == null) {
                // Matches the synthetic constructor that takes two Strings, an int mask and the
                // marker; it exists because both parameters of HazardIdentificationModel have
                // defaults.
                localConstructor = HazardIdentificationModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // A missing value is passed as null, and its set mask bit makes the constructor
            // substitute the empty string; the final null fills the marker parameter.
            return localConstructor!!.newInstance(
                hazardIdentification,
                otherHazard,
                mask,
                null
            )
        }
    }

    /**
     * Writes both properties under the keys fromJson reads; a null value throws instead of being
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: HazardIdentificationModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hazardIdentification")
        stringAdapter.toJson(writer, value_.hazardIdentification)
        writer.name("otherHazard")
        stringAdapter.toJson(writer, value_.otherHazard)
        writer.endObject()
    }
}
