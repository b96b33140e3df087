/*
 * Converts LongitudeAndLatitudeModel to and from a JSON object with the string keys latitude,
 * longitude and floor. fromJson reads whatever keys appear and records in mask0 which of the three
 * it saw. If all three were read, it calls the constructor directly. If any is missing, it passes
 * the mask to a constructor found by reflection and cached in constructorRef. toJson writes all
 * three keys in a fixed order.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LongitudeAndLatitudeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LongitudeAndLatitudeModel>() {
    /**
     * selectName returns the position of a name in this list, so the when branches 0, 1 and 2
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "latitude",
        "longitude",
        "floor"
    )

    /**
     * One String adapter serves all three fields; a JSON null comes back as null and fromJson
     * turns it into an unexpectedNull exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "latitude"
    )

    /**
     * Filled on the first call that needs the reflective path and reused afterwards; volatile so
     * other threads see the cached constructor once it is written.
     */
    @Volatile
    private var constructorRef: Constructor<LongitudeAndLatitudeModel>? = null

    /**
     * A capacity of 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LongitudeAndLatitudeModel").append(')')
    }

    override fun fromJson(reader: JsonReader): LongitudeAndLatitudeModel {
        var latitude: String? = null
        var longitude: String? = null
        var floor: String? = null
        // Starts with every bit set, and each field read clears its own bit: bit 0 for latitude,
        // bit 1 for longitude and bit 2 for floor. A repeated key clears the same bit again, and
        // the last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                            "latitude", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                            "longitude", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    floor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor", "floor",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, which is reached only when all three
        // keys were read. Example: if only latitude is present, mask0 is 0xfffffffe, so the
        // reflective branch runs with the longitude and floor bits still set.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LongitudeAndLatitudeModel(
                latitude = latitude!!,
                longitude = longitude!!,
                floor = floor!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            LongitudeAndLatitudeModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Fields not read are passed as null. Under the Kotlin defaults-constructor
            // convention, a set mask bit makes that parameter take its default, and the trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(
                latitude,
                longitude,
                floor,
                mask0,
                null
            )
        }
    }

    /**
     * Non-null values only; the exception message points callers to nullSafe() for nullable
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: LongitudeAndLatitudeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("floor")
        stringAdapter.toJson(writer, value_.floor)
        writer.endObject()
    }
}
