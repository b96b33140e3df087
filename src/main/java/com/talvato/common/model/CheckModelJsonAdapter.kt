/*
 * Converts CheckModel to and from JSON through Moshi while mapping none of its properties. Reading
 * consumes one JSON object, skips every name and value, and returns a new default CheckModel.
 * Writing emits an empty object. Input values such as "check" never reach the model.
 */
package com.talvato.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.Objects

class CheckModelJsonAdapter(moshi: Moshi) : JsonAdapter<CheckModel>() {
    /**
     * With no names registered, selectName returns -1 for every key, so the -1 branch runs for
     * each entry.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CheckModel? {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The result always has check=false, open=false and otherValue="", whatever the input; for
        // example {"check":true} still gives check false.
        return CheckModel()
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CheckModel?) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Output is {} for any non-null model, so a round trip keeps none of the values.
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("CheckModel").append(')')
            .toString()
    }
}
