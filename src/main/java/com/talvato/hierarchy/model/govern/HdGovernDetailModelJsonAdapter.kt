/*
 * Converts between JSON objects and HdGovernDetailModel through Moshi, reading and writing four
 * optional keys. Each key is handed to a delegate adapter obtained from the Moshi instance in the
 * constructor. fromJson accepts the keys in any order and treats a missing key the same as an
 * explicit null, so no input object is rejected for lacking fields. toJson writes all four names
 * in a fixed order.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HdGovernDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<HdGovernDetailModel>() {

    /**
     * The position of each name here is the index that selectName returns, and it must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feedbackList", "hiddenDetailDto", "infoGovernProgramDto", "outGovernTaskDetailDto")

    /**
     * The element type is Any, so Moshi's built-in object adapter decodes the elements into maps,
     * lists, strings, doubles, booleans or null.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "feedbackList"
    )

    private val nullableHiddenDetailDtoAdapter: JsonAdapter<HiddenDetailDto?> =
        moshi.adapter(HiddenDetailDto::class.java, emptySet(), "hiddenDetailDto")

    private val nullableInfoGovernProgramDtoAdapter: JsonAdapter<InfoGovernProgramDto?> =
        moshi.adapter(InfoGovernProgramDto::class.java, emptySet(), "infoGovernProgramDto")

    private val nullableOutGovernTaskDetailDtoAdapter: JsonAdapter<OutGovernTaskDetailDto?> =
        moshi.adapter(OutGovernTaskDetailDto::class.java, emptySet(), "outGovernTaskDetailDto")

    /**
     * The capacity of 41 is the exact result length: 21 characters for the prefix, 19 for the
     * class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("HdGovernDetailModel").append(')')
    }

    /**
     * Every property is nullable, so this never throws for absent keys and always returns a new
     * instance.
     */
    override fun fromJson(reader: JsonReader): HdGovernDetailModel {
        var feedbackList: List<Any>? = null
        var hiddenDetailDto: HiddenDetailDto? = null
        var infoGovernProgramDto: InfoGovernProgramDto? = null
        var outGovernTaskDetailDto: OutGovernTaskDetailDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> feedbackList = nullableListOfAnyAdapter.fromJson(reader)
                1 -> hiddenDetailDto = nullableHiddenDetailDtoAdapter.fromJson(reader)
                2 -> infoGovernProgramDto = nullableInfoGovernProgramDtoAdapter.fromJson(reader)
                3 -> outGovernTaskDetailDto = nullableOutGovernTaskDetailDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are consumed along with their values, so the loop keeps going.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HdGovernDetailModel(feedbackList, hiddenDetailDto, infoGovernProgramDto, outGovernTaskDetailDto)
    }

    override fun toJson(writer: JsonWriter, value: HdGovernDetailModel?) {
        // A null value is rejected rather than written as JSON null; use nullSafe() for that.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("feedbackList")
        nullableListOfAnyAdapter.toJson(writer, value.feedbackList)
        writer.name("hiddenDetailDto")
        nullableHiddenDetailDtoAdapter.toJson(writer, value.hiddenDetailDto)
        writer.name("infoGovernProgramDto")
        nullableInfoGovernProgramDtoAdapter.toJson(writer, value.infoGovernProgramDto)
        writer.name("outGovernTaskDetailDto")
        nullableOutGovernTaskDetailDtoAdapter.toJson(writer, value.outGovernTaskDetailDto)
        writer.endObject()
    }
}
