/*
 * Reads and writes HDAuthModel as a JSON object for Moshi, using one String adapter for all five
 * fields. fromJson matches each key against a fixed option list and records in a bitmask which
 * fields arrived. When all five are present it builds the model directly. Otherwise it calls
 * Kotlin's synthetic defaults constructor, cached in constructorRef, so that missing fields take
 * their declared defaults.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HDAuthModelJsonAdapter(moshi: Moshi) : JsonAdapter<HDAuthModel>() {
    /**
     * selectName returns indexes 0 to 4 in this order, and both the when branches and the flag
     * bits in fromJson depend on it. Reordering this list means changing both of them.
     */
    private val options = JsonReader.Options.of(
        "appHiddenCheck", "appHiddenPlan", "appHiddenTask",
        "appHiddenReport", "userId"
    )
    /**
     * This adapter returns null for a JSON null, and the elvis checks below turn that into a
     * JsonDataException naming the field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appHiddenCheck")

    /**
     * Volatile, so a constructor found by reflection on one thread is visible to other threads. A
     * race between threads only causes a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HDAuthModel>? = null
    override fun toString(): String = "GeneratedJsonAdapter(${"HDAuthModel"})"

    override fun fromJson(reader: JsonReader): HDAuthModel? {
        // The reader must be at the start of a JSON object, otherwise beginObject throws.
        reader.beginObject()
        // Every field starts unset
        var appHiddenCheck: String? = null
        var appHiddenPlan: String? = null
        var appHiddenTask: String? = null
        var appHiddenReport: String? = null
        var userId: String? = null
        // bitmask with one bit per field, cleared once the field has been read
        var flags = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name, skip it
                -1 -> {
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key.
                    reader.skipValue()
                }
                0 -> {
                    // Read value and null-check it, throw if invalid
                    appHiddenCheck = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appHiddenCheck",
                        "appHiddenCheck", reader
                    )
                    // Clears bit 0, while the other branches clear bits 1 to 4 for their own
                    // fields. A duplicate key overwrites the value and clears the same bit again.
                    flags = flags and 0xfffffffe.toInt()
                }
                1 -> {
                    // Read value and null-check it, throw if invalid
                    appHiddenPlan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appHiddenPlan",
                        "appHiddenPlan", reader
                    )
                    flags = flags and 0xfffffffd.toInt()
                }
                2 -> {
                    // Read value and null-check it, throw if invalid
                    appHiddenTask = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appHiddenTask",
                        "appHiddenTask", reader
                    )
                    flags = flags and 0xfffffffb.toInt()
                }
                3 -> {
                    // Read value and null-check it, throw if invalid
                    appHiddenReport = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appHiddenReport",
                        "appHiddenReport", reader
                    )
                    flags = flags and 0xfffffff7.toInt()
                }
                4 -> {
                    // Read value and null-check it, throw if invalid
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId", "userId",
                        reader
                    )
                    // Unset the field's corresponding flag bit
                    flags = flags and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // All five fields were read: use the primary constructor
        if (flags == 0xffffffe0.toInt()) {
            // The casts hold because each cleared bit means its variable was assigned a non-null
            // value.
            return HDAuthModel(
                appHiddenCheck = appHiddenCheck as String,
                appHiddenPlan = appHiddenPlan as String,
                appHiddenTask = appHiddenTask as String,
                appHiddenReport = appHiddenReport as String,
                userId = userId as String
            )
        }
        // Access cached constructor, create if necessary
        var constructor: Constructor<HDAuthModel>? = this.constructorRef
        // Only the first call that needs defaults pays for the reflective lookup, and later calls
        // reuse constructorRef.
        if (constructor == null) {
            // The parameter list is the five fields, then an Int mask whose set bits select
            // defaults, then the marker type. This matches Kotlin's synthetic constructor for
            // default arguments.
            constructor = HDAuthModel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
        }
        // Call the defaults constructor with the values, the mask and the marker
        return constructor.newInstance(
            appHiddenCheck, appHiddenPlan,
            appHiddenTask, appHiddenReport,
            userId, flags, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: HDAuthModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every field, including empty defaults, so the output always holds all five keys
        // in the order of options.
        writer.beginObject()
        writer.name("appHiddenCheck")
        stringAdapter.toJson(writer, value_.appHiddenCheck)
        writer.name("appHiddenPlan")
        stringAdapter.toJson(writer, value_.appHiddenPlan)
        writer.name("appHiddenTask")
        stringAdapter.toJson(writer, value_.appHiddenTask)
        writer.name("appHiddenReport")
        stringAdapter.toJson(writer, value_.appHiddenReport)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

}
