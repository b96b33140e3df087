/*
 * Converts Site to and from JSON objects for Moshi, handing each value to an Int or String adapter
 * taken from the Moshi instance. Writing emits all five keys in a fixed order. Reading records in
 * a bit mask which keys appeared, then builds the Site with the primary constructor when all five
 * did. Otherwise it uses the Kotlin default-argument constructor, found once by reflection and
 * cached in constructorRef.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class SiteJsonAdapter(moshi: Moshi) : JsonAdapter<Site>() {
    /**
     * Key order sets the indices selectName returns, so the when branches 0–4 in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "latitude", "longAndLatiType", "longAndLatiTypeName",
            "longitude")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "latitude")

    /**
     * The reflective constructor lookup runs on first need and is then reused; volatile makes the
     * cached reference visible to every thread sharing this adapter.
     */
    @Volatile
    private var constructorRef: Constructor<Site>? = null

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Site?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longAndLatiType")
        stringAdapter.toJson(writer, value_.longAndLatiType)
        writer.name("longAndLatiTypeName")
        stringAdapter.toJson(writer, value_.longAndLatiTypeName)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Site {
        var id: Int? = 0
        reader.beginObject()
        // Starts with every bit set, and each key read clears its own bit: id is bit 0, latitude
        // bit 1, longAndLatiType bit 2, longAndLatiTypeName bit 3 and longitude bit 4.
        var mask: Int = -1
        var latitude: String? = null
        var longAndLatiType: String? = null
        var longAndLatiTypeName: String? = null
        var longitude: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of taking the default; only a
                    // missing key gets the default.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and -2
                }
                1 -> {
                    latitude = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                    mask = mask and -3
                }
                2 -> {
                    longAndLatiType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longAndLatiType", "longAndLatiType", reader)
                    mask = mask and -5
                }
                3 -> {
                    longAndLatiTypeName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longAndLatiTypeName", "longAndLatiTypeName", reader)
                    mask = mask and -9
                }
                4 -> {
                    longitude = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                    mask = mask and -17
                }
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader is
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }

        reader.endObject()
        // All fields present: use the primary constructor, otherwise let the synthetic one fill defaults
        return if (mask == -32) {
            // -32 is -1 with bits 0 through 4 cleared, so every key appeared and each non-null
            // assertion below refers to an assigned value.
            Site(
                id?.toInt() ?: 0,
                latitude!!,
                longAndLatiType!!,
                longAndLatiTypeName!!,
                longitude!!
            )
        } else {
            // For example, input with only id and latitude leaves mask = -1 & -2 & -3 = -4, so
            // bits 2–4 are still set and the three remaining strings take their empty-string
            // defaults.
            var constructor: Constructor<Site>? = constructorRef

            if (constructor == null) {
                val siteClass: Class<Site> = Site::class.java
                // These are the five declared parameter types, then the Int mask, then the marker
                // type, which is the signature of Kotlin's synthetic default constructor; the
                // trailing null fills the marker slot.
                val parameterTypes: Array<Class<*>?> = arrayOf(
                    Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructor = siteClass.getDeclaredConstructor(*parameterTypes)
                constructorRef = constructor
            }

            constructor!!
                .newInstance(
                    id?.toInt() ?: 0,
                    latitude,
                    longAndLatiType,
                    longAndLatiTypeName,
                    longitude,
                    mask,
                    null
                )
        }
    }

    override fun toString(): String = buildString(26) { -> append("GeneratedJsonAdapter(").append("Site").append(')').toString() }
}
