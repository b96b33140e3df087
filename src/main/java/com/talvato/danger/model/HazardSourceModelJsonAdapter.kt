/*
 * Converts HazardSourceModel objects to and from JSON objects with four String fields, all read
 * and written through one String adapter. fromJson records in a bit mask which fields appeared. It
 * calls the public constructor when all four are present, and otherwise a reflectively found
 * constructor that fills defaults, cached in constructorRef. toJson writes the four fields in a
 * fixed order.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HazardSourceModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HazardSourceModel>() {
    /**
     * selectName returns the index of a matched name in this list, so the order must match the
     * when branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "riskLevel",
            "riskLevelName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<HazardSourceModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"HazardSourceModel"})"

    override fun fromJson(reader: JsonReader): HazardSourceModel {
        var id: String? = null
        var name: String? = null
        var riskLevel: String? = null
        var riskLevelName: String? = null

        // Each bit cleared marks a constructor parameter read from the JSON;
        // set bits make the synthetic constructor use the default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped with their values; an explicit null for a
            // known name throws rather than using the default.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    riskLevel = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("riskLevel", "riskLevel", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    riskLevelName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("riskLevelName", "riskLevelName", reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 has all bits set except the low four, meaning every field was read.
        return if (mask0 == -16) {
            HazardSourceModel(
                    id!!,
                    name!!,
                    riskLevel!!,
                    riskLevelName!!
            )
        } else {
            // Example: JSON holding only id leaves mask0 = -1 and ~1 = -2, so this path runs and
            // name, riskLevel and riskLevelName take their declared default of an empty string.
            val localConstructor: Constructor<HazardSourceModel> = this.constructorRef
                    ?: HazardSourceModel::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter; slots for absent fields are passed as
            // null and replaced according to mask0.
            localConstructor.newInstance(
                    id,
                    name,
                    riskLevel,
                    riskLevelName,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value throws; callers that need to write nulls wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: HazardSourceModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("riskLevel")
        stringAdapter.toJson(writer, value_.riskLevel)
        writer.name("riskLevelName")
        stringAdapter.toJson(writer, value_.riskLevelName)
        writer.endObject()
    }
}
