/*
 * Converts SummaryListModel to and from JSON for Moshi. fromJson walks the object once, matching
 * names against options and decoding each value through the shared string adapter, while a bitmask
 * records which of the five keys arrived. If all five arrived, it calls the constructor directly;
 * otherwise it reflectively calls the Kotlin defaults constructor, cached in constructorRef.
 * toJson writes all five fields in a fixed order.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SummaryListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SummaryListModel>() {

    /**
     * selectName returns a name's index in this list, so the order must match the when branches in
     * fromJson: id 0, other 1, riskId 2, type 3, typeName 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "other", "riskId", "type", "typeName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<SummaryListModel>? = null

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("SummaryListModel").append(')')
        }

    override fun fromJson(reader: JsonReader): SummaryListModel {
        // Starts with all bits set. Reading a field clears its bit (id 1, other 2, riskId 4, type
        // 8, typeName 16), so a bit still set means that argument takes its default.
        var mask0 = -1
        var id: String? = null
        var other: String? = null
        var riskId: String? = null
        var modelType: String? = null
        var typeName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of these non-null fields throws instead of falling back
                    // to the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    other = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "other",
                        "other",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    riskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "riskId",
                        "riskId",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    modelType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "typeName",
                        "typeName",
                        reader
                    )
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with its low five bits cleared, meaning every key was read. For example, if
        // only id and type are present, the mask is -1 and not 1 and not 8 = -10, which takes the
        // reflective path.
        return if (mask0 == -32) {
            SummaryListModel(
                id = id!!,
                other = other!!,
                riskId = riskId!!,
                type = modelType!!,
                typeName = typeName!!
            )
        } else {
            // Missing fields are filled in by the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SummaryListModel> = this.constructorRef ?: SummaryListModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments are unset. Their null
            // placeholders are ignored and replaced by empty strings.
            localConstructor.newInstance(
                id,
                other,
                riskId,
                modelType,
                typeName,
                mask0,
                /* DefaultConstructorMarker */null
            )
        }
    }

    /**
     * A null value throws rather than writing a JSON null. Every field is always written, even
     * when it holds an empty string.
     */
    override fun toJson(writer: JsonWriter, value_: SummaryListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("other")
        stringAdapter.toJson(writer, value_.other)
        writer.name("riskId")
        stringAdapter.toJson(writer, value_.riskId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("typeName")
        stringAdapter.toJson(writer, value_.typeName)
        writer.endObject()
    }
}
