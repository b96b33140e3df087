/*
 * Reads and writes ExamReportModel JSON with Moshi, tracking which fields appeared so that absent
 * ones fall back to the data class defaults. fromJson clears one mask bit per field read. If all
 * four bits are cleared, it calls the constructor directly. Otherwise it reflectively calls the
 * defaults constructor with the mask, so that unset fields take their defaults. That constructor
 * lookup is cached in a volatile field shared across calls. toJson always writes all four names.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExamReportModelJsonAdapter(moshi: Moshi) : JsonAdapter<ExamReportModel>() {
    /**
     * Index n in this list clears bit (1 shl n) in the mask, so the order must match the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("makeTime", "pageNum",
        "reply", "score")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "makeTime")

    /**
     * Caches the reflective constructor; concurrent first calls may each look it up, and either
     * result serves.
     */
    @Volatile
    private var constructorRef: Constructor<ExamReportModel>? = null

    override fun fromJson(reader: JsonReader): ExamReportModel {
        var makeTime: String? = null
        var pageNum: String? = null
        var reply: String? = null
        var score: String? = null
        reader.beginObject()
        // Starts as all ones; a bit still set at the end means its field was absent and should get
        // its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    makeTime = stringAdapter.fromJson(reader)
                    if (makeTime == null) {
                        throw Util.unexpectedNull("makeTime", "makeTime", reader)
                    }
                    // $mask = $mask and 0xfffffffe
                    mask = mask and 1.inv()
                }
                1 -> {
                    pageNum = stringAdapter.fromJson(reader)
                    if (pageNum == null) {
                        throw Util.unexpectedNull("pageNum", "pageNum", reader)
                    }
                    // $mask = $mask and 0xfffffffd
                    mask = mask and 2.inv()
                }
                2 -> {
                    reply = stringAdapter.fromJson(reader)
                    if (reply == null) {
                        throw Util.unexpectedNull("reply", "reply", reader)
                    }
                    // $mask = $mask and 0xfffffffb
                    mask = mask and 4.inv()
                }
                3 -> {
                    score = stringAdapter.fromJson(reader)
                    if (score == null) {
                        throw Util.unexpectedNull("score", "score", reader)
                    }
                    // $mask = $mask and 0xfffffff7
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: JSON with only makeTime and score gives -1 and 1.inv() and 8.inv() =
        // 0xfffffff6, which differs from 0xfffffff0, so the reflective path runs with bits 1 and 2
        // still set and pageNum and reply become "0".
        return if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            ExamReportModel(
                makeTime!!,
                pageNum!!,
                reply!!,
                score!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ExamReportModel> = this.constructorRef ?:
            ExamReportModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored after lookup so later calls skip getDeclaredConstructor.
                this.constructorRef = it
            }
            // Nulls passed here belong only to absent fields, since explicit nulls threw earlier;
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(makeTime, pageNum, reply, score, mask,
                null)
        }
    }

    /**
     * Writes every field even when it holds its default "0".
     */
    override fun toJson(writer: JsonWriter, value_: ExamReportModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("makeTime")
        stringAdapter.toJson(writer, value_.makeTime)
        writer.name("pageNum")
        stringAdapter.toJson(writer, value_.pageNum)
        writer.name("reply")
        stringAdapter.toJson(writer, value_.reply)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.endObject()
    }

    /**
     * Capacity 37 is 21 for the prefix, 15 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ExamReportModel").append(')')
    }
}
