/*
 * Converts IndependentPatrolOptionHistoryModel to and from a JSON object with Moshi. Reading walks
 * the object's keys once, matches each against a fixed name table, and hands each value to a
 * shared String adapter or to an UploadFile adapter. Writing emits all ten keys in that same
 * order. Both adapters are looked up from the Moshi instance once, at construction, and reused for
 * every call.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IndependentPatrolOptionHistoryModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IndependentPatrolOptionHistoryModel>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branch
     * numbers in fromJson; for example "pointName" gives 9, and a name not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("abnormalState", "id",
            "inspectorId", "inspectorName", "pointId", "recordCode", "reportDate", "scanDate",
            "signPicture", "pointName")

    /**
     * One String adapter serves all nine string fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "abnormalState")

    /**
     * Kept apart because signPicture is the only field whose JSON null is accepted rather than
     * rejected.
     */
    private val nullableUploadFileAdapter: JsonAdapter<UploadFile?> =
            moshi.adapter(UploadFile::class.java, emptySet(), "signPicture")

    /**
     * The 57 is only an initial capacity for the builder; the result reads
     * GeneratedJsonAdapter(IndependentPatrolOptionHistoryModel).
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("IndependentPatrolOptionHistoryModel").append(')')
    }

    override fun fromJson(reader: JsonReader): IndependentPatrolOptionHistoryModel {
        // Locals start null to mark a key not yet seen, and a repeated key simply overwrites the
        // earlier value.
        var abnormalState: String? = null
        var id: String? = null
        var inspectorId: String? = null
        var inspectorName: String? = null
        var pointId: String? = null
        var recordCode: String? = null
        var reportDate: String? = null
        var scanDate: String? = null
        var signPicture: UploadFile? = null
        var pointName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails the whole read through the exception built
                // by Util.unexpectedNull, unlike a missing key, which later becomes an empty
                // string.
                0 -> abnormalState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abnormalState",
                        "abnormalState", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> inspectorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inspectorId",
                        "inspectorId", reader)
                3 -> inspectorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inspectorName",
                        "inspectorName", reader)
                4 -> pointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointId", "pointId",
                        reader)
                5 -> recordCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordCode",
                        "recordCode", reader)
                6 -> reportDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportDate",
                        "reportDate", reader)
                7 -> scanDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scanDate", "scanDate",
                        reader)
                // There is no null check here, so an explicit null and a missing signPicture both
                // leave the field null.
                8 -> signPicture = nullableUploadFileAdapter.fromJson(reader)
                9 -> pointName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointName",
                        "pointName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key, so unknown keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen fall back to empty strings, matching the model's defaults; for example,
        // input holding only id yields every other string empty and signPicture null.
        return IndependentPatrolOptionHistoryModel(
            abnormalState = abnormalState ?: "",
            id = id ?: "",
            inspectorId = inspectorId ?: "",
            inspectorName = inspectorName ?: "",
            pointId = pointId ?: "",
            recordCode = recordCode ?: "",
            reportDate = reportDate ?: "",
            scanDate = scanDate ?: "",
            signPicture = signPicture,
            pointName = pointName ?: ""
        )
    }

    /**
     * Null values are rejected here, so callers that must write null have to wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: IndependentPatrolOptionHistoryModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every string field is written, empty strings included, so a key missing on input comes
        // back out as an empty string value.
        writer.beginObject()
        writer.name("abnormalState")
        stringAdapter.toJson(writer, value_.abnormalState)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("inspectorId")
        stringAdapter.toJson(writer, value_.inspectorId)
        writer.name("inspectorName")
        stringAdapter.toJson(writer, value_.inspectorName)
        writer.name("pointId")
        stringAdapter.toJson(writer, value_.pointId)
        writer.name("recordCode")
        stringAdapter.toJson(writer, value_.recordCode)
        writer.name("reportDate")
        stringAdapter.toJson(writer, value_.reportDate)
        writer.name("scanDate")
        stringAdapter.toJson(writer, value_.scanDate)
        writer.name("signPicture")
        nullableUploadFileAdapter.toJson(writer, value_.signPicture)
        writer.name("pointName")
        stringAdapter.toJson(writer, value_.pointName)
        writer.endObject()
    }
}
