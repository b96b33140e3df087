/*
 * Converts TypeBaseModel to and from a JSON object holding only isSelect. fromJson skips unknown
 * keys and builds the object with its no-argument constructor. It then copies isSelect only if the
 * key was present, so an absent key keeps the default false. toJson always writes the one key.
 */
package com.talvato.danger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TypeBaseModelJsonAdapter(moshi: Moshi) : JsonAdapter<TypeBaseModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isSelect")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSelect")

    override fun toString(): String = "GeneratedJsonAdapter(TypeBaseModel)"

    override fun fromJson(reader: JsonReader): TypeBaseModel {
        reader.beginObject()

        var isSelect: Boolean? = null

        while (reader.hasNext()) {
            // selectName gives 0 for isSelect and -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws rather than falling back to the default.
                    isSelect = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSelect", "isSelect", reader)
                }

                else -> Unit
            }
        }

        reader.endObject()

        val instance = TypeBaseModel()
        if (isSelect != null) {
            instance.isSelect = isSelect
        }
        return instance
    }

    override fun toJson(writer: JsonWriter, value_: TypeBaseModel?) {
        // A null model is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSelect")
        booleanAdapter.toJson(writer, value_.isSelect)
        writer.endObject()
    }
}
