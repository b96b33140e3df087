/*
 * Reads and writes OutGovernTaskDetailDto by hand using a fixed list of twelve key names. A name's
 * position in that list is also its position in the constructor call and in the write order.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Every field is read as text; an absent key or a JSON null keeps the "" default.
 */
@Suppress("UNUSED_PARAMETER")
class OutGovernTaskDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OutGovernTaskDetailDto>() {
    private val names = arrayOf(
        "id", "governName", "content", "governTier", "governTierName", "governUnit",
        "governUnitName", "endTime", "cause", "target", "suggest", "hiddenId"
    )
    /**
     * Options lets selectName return a key's index in names, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*names)

    override fun fromJson(reader: JsonReader): OutGovernTaskDetailDto {
        // Slot i holds the value for names[i]; a repeated key overwrites the earlier value.
        val v = Array(names.size) { "" }
        reader.beginObject()
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            if (i == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull<Any>()
            } else {
                // nextString also accepts a JSON number and returns its text; booleans, objects
                // and arrays make it throw.
                v[i] = reader.nextString()
            }
        }
        reader.endObject()
        // Adding a field means changing names, this call and the write array, all in the same
        // order.
        return OutGovernTaskDetailDto(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11])
    }

    override fun toJson(writer: JsonWriter, value: OutGovernTaskDetailDto?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        val v = with(value) {
            arrayOf(id, governName, content, governTier, governTierName, governUnit, governUnitName, endTime, cause, target, suggest, hiddenId)
        }
        writer.beginObject()
        names.forEachIndexed { i, n -> writer.name(n).value(v[i]) }
        writer.endObject()
    }
}
