/*
 * Converts ToExamsModel to and from a JSON object through Moshi. fromJson matches each key against
 * a fixed option list, reads the strings with one shared string adapter and papers with a list
 * adapter, and records in a bitmask which keys it saw. That mask then chooses between the plain
 * constructor and Kotlin's defaults constructor. toJson writes all twelve keys back in that same
 * order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION",
    "DEPRECATED_JAVA_ANNOTATION"
)
class ToExamsModelJsonAdapter(moshi: Moshi) : JsonAdapter<ToExamsModel>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson; reordering one without the other puts values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration",
            "paperTimeValue", "paperName", "totalPoints", "passMark", "papers", "examName",
            "examType", "startTime", "endTime", "grades", "correctingPaper")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "duration")

    /**
     * Serves only papers, the one property that may be null.
     */
    private val nullableArrayListOfPaperDataModelAdapter:
            JsonAdapter<ArrayList<PaperDataModel>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PaperDataModel::class.java), emptySet(), "papers")

    /**
     * Cached defaults constructor, filled on first use; if two threads race, each looks it up, and
     * they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ToExamsModel>? = null

    /**
     * Returns "GeneratedJsonAdapter(ToExamsModel)"; 34 is just the starting capacity.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ToExamsModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ToExamsModel {
        var duration: String? = null
        var paperTimeValue: String? = null
        var paperName: String? = null
        var totalPoints: String? = null
        var passMark: String? = null
        var papers: ArrayList<PaperDataModel>? = null
        var examName: String? = null
        var examType: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var grades: String? = null
        var correctingPaper: String? = null
        // Starts with all 32 bits set; each key read clears its own bit, so a set bit in the low
        // twelve means that property was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and its later value replaces the earlier one, clearing
            // a bit that is already clear.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any string property throws instead of falling back
                    // to the empty default.
                    duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    paperTimeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paperTimeValue", "paperTimeValue", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    paperName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paperName", "paperName", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    totalPoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPoints", "totalPoints", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    passMark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passMark", "passMark", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // Unlike the strings, a null here is accepted and stored.
                    papers = nullableArrayListOfPaperDataModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    examName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examName", "examName", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    examType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examType", "examType", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    grades = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grades", "grades", reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    correctingPaper = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("correctingPaper", "correctingPaper", reader)
                    mask0 = mask0 and 0x800.inv()
                }

                -1 -> {
                    // Unknown keys give -1 and are dropped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when all twelve low bits are cleared, leaving 0xfffff000, was every key present, so
        // each string is non-null and the !! casts hold.
        if (mask0 == 0xfffff000.toInt()) {
            return ToExamsModel(
                    duration!!,
                    paperTimeValue!!,
                    paperName!!,
                    totalPoints!!,
                    passMark!!,
                    papers,
                    examName!!,
                    examType!!,
                    startTime!!,
                    endTime!!,
                    grades!!,
                    correctingPaper!!
            )
        } else {
            // Kotlin's defaults constructor takes the twelve values, then the bitmask and a
            // marker; a set bit tells it to use that parameter's default.
            val localConstructor: Constructor<ToExamsModel> = this.constructorRef ?:
            ToExamsModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                   ArrayList::class.java,String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
            // For example, if only duration and papers arrived, mask0 is -1 with 0x1 and 0x20
            // cleared, so the other ten strings get "" while the passed nulls for them are
            // ignored.
            return localConstructor.newInstance(duration, paperTimeValue, paperName, totalPoints,
                    passMark, papers, examName, examType, startTime, endTime, grades, correctingPaper, mask0, null)
        }
    }

    /**
     * Every key is written every time, even empty strings and a null papers, in the order of the
     * options list.
     */
    override fun toJson(writer: JsonWriter, value_: ToExamsModel?) {
        // Nullable values must go through a nullSafe wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("paperTimeValue")
        stringAdapter.toJson(writer, value_.paperTimeValue)
        writer.name("paperName")
        stringAdapter.toJson(writer, value_.paperName)
        writer.name("totalPoints")
        stringAdapter.toJson(writer, value_.totalPoints)
        writer.name("passMark")
        stringAdapter.toJson(writer, value_.passMark)
        writer.name("papers")
        nullableArrayListOfPaperDataModelAdapter.toJson(writer, value_.papers)
        writer.name("examName")
        stringAdapter.toJson(writer, value_.examName)
        writer.name("examType")
        stringAdapter.toJson(writer, value_.examType)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("grades")
        stringAdapter.toJson(writer, value_.grades)
        writer.name("correctingPaper")
        stringAdapter.toJson(writer, value_.correctingPaper)
        writer.endObject()
    }
}
