/*
 * Converts QualificationCodeModel to and from a JSON object with the keys id and
 * qualificationCode, skipping any other key. A JSON null or a missing key yields an empty string
 * rather than an error.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QualificationCodeModelJsonAdapter(moshi: Moshi) : JsonAdapter<QualificationCodeModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "qualificationCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): QualificationCodeModel {
        var id = ""
        var qualificationCode = ""
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName returns the key's index in options (0 for id, 1 for
                // qualificationCode), and -1 falls into the else branch.
                0 -> id = stringAdapter.fromJson(reader) ?: ""
                1 -> qualificationCode = stringAdapter.fromJson(reader) ?: ""
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return QualificationCodeModel(id, qualificationCode)
    }

    override fun toJson(writer: JsonWriter, value_: QualificationCodeModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // writer.value writes each string directly, bypassing the string adapter.
        writer.name("id").value(value_.id)
        writer.name("qualificationCode").value(value_.qualificationCode)
        writer.endObject()
    }
}
