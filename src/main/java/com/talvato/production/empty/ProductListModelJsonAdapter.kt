/*
 * Maps a JSON object to ProductListModel and back through two string keys, id and name. Any other
 * key is skipped, and both values fall back to the empty string.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductListModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProductListModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): ProductListModel {
        var id = ""
        var name = ""
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or an absent key leaves the empty string instead of raising an
                // error.
                0 -> id = stringAdapter.fromJson(reader) ?: ""
                1 -> name = stringAdapter.fromJson(reader) ?: ""
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return ProductListModel(id, name)
    }

    override fun toJson(writer: JsonWriter, value_: ProductListModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id").value(value_.id)
        writer.name("name").value(value_.name)
        writer.endObject()
    }
}
