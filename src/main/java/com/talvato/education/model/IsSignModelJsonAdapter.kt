/*
 * Converts IsSignModel to and from a JSON object of seven string fields, using one String adapter
 * from Moshi for every value. fromJson collects each known name into a local nullable variable and
 * skips unknown names. It builds the model only after the object closes. Reading fails on any
 * field that is explicitly null or absent. toJson writes all seven names in a fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IsSignModelJsonAdapter(moshi: Moshi) : JsonAdapter<IsSignModel>() {
    /**
     * The order of these names sets the indices 0–6 that selectName returns in fromJson, so
     * reordering them means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("department", "ifSign",
            "signPlace", "signTime", "station", "userId", "userName")

    /**
     * A single String adapter serves all seven fields; the "department" argument only labels this
     * lookup in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "department")

    /**
     * The capacity is the exact result length: "GeneratedJsonAdapter(" is 21 characters,
     * "IsSignModel" is 11 and ")" is 1, giving 33.
     */
    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("IsSignModel").append(')') }

    /**
     * A field that appears twice keeps its last value. An explicit JSON null fails at once, while
     * an absent field fails only after endObject.
     */
    public override fun fromJson(reader: JsonReader): IsSignModel {
        reader.beginObject()
        var departmentValue: String? = null
        var ifSignValue: String? = null
        var signPlaceValue: String? = null
        var signTimeValue: String? = null
        var stationValue: String? = null
        var userIdValue: String? = null
        var userNameValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull is thrown as soon as the null is read, before any later field is
                // consumed.
                0 -> departmentValue = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("department", "department", reader)
                1 -> ifSignValue = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ifSign", "ifSign", reader)
                2 -> signPlaceValue = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("signPlace", "signPlace", reader)
                3 -> signTimeValue = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("signTime", "signTime", reader)
                4 -> stationValue = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("station", "station", reader)
                5 -> userIdValue = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userId", "userId", reader)
                6 -> userNameValue = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userName", "userName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so if department and userId are both absent, the
        // error reports department.
        return IsSignModel(
            department = departmentValue ?: throw Util.missingProperty("department", "department",
                    reader),
            ifSign = ifSignValue ?: throw Util.missingProperty("ifSign", "ifSign", reader),
            signPlace = signPlaceValue ?: throw Util.missingProperty("signPlace", "signPlace",
                    reader),
            signTime = signTimeValue ?: throw Util.missingProperty("signTime", "signTime", reader),
            station = stationValue ?: throw Util.missingProperty("station", "station", reader),
            userId = userIdValue ?: throw Util.missingProperty("userId", "userId", reader),
            userName = userNameValue ?: throw Util.missingProperty("userName", "userName", reader)
        )
    }

    /**
     * A null model is rejected rather than written as JSON null; nullSafe() is the way to allow
     * nullable values.
     */
    public override fun toJson(writer: JsonWriter, value_: IsSignModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is fixed by these calls, not by the order the fields were read.
        writer.beginObject()
        writer.name("department")
        stringAdapter.toJson(writer, value_.department)
        writer.name("ifSign")
        stringAdapter.toJson(writer, value_.ifSign)
        writer.name("signPlace")
        stringAdapter.toJson(writer, value_.signPlace)
        writer.name("signTime")
        stringAdapter.toJson(writer, value_.signTime)
        writer.name("station")
        stringAdapter.toJson(writer, value_.station)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.endObject()
    }
}
