/*
 * Converts between JSON objects and PaperModel instances with Moshi, mapping 21 JSON names
 * one-to-one to constructor arguments. Reading matches each name against a prebuilt options table,
 * decodes its value with one of two delegate adapters, and clears one bit in an int mask to record
 * that the argument was seen. When every bit for the 21 names is cleared, the primary constructor
 * is called directly. Otherwise the Kotlin synthetic defaults constructor is found by reflection,
 * cached in a volatile field, and given the mask so absent arguments take their defaults. Writing
 * emits all 21 names in the same fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

/**
 * Built once per Moshi instance, and both delegate adapters are looked up here, so that Moshi must
 * be able to supply adapters for String and for an ArrayList of AnswerListModel.
 */
internal class PaperModelJsonAdapter(moshi: Moshi) : JsonAdapter<PaperModel>() {
    /**
     * The position of each name in this table is the index selectName returns, and fromJson's
     * branches and mask bits depend on that order: the name at index n clears bit 1 shl n, so "id"
     * at index 9 clears 0x200. Inserting or reordering a name means renumbering the branches and
     * bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "analysis",
        "answerList",
        "classId",
        "comId",
        "createBy",
        "createTime",
        "degree",
        "delFlag",
        "deptId",
        "id",
        "lesseeId",
        "openUp",
        "remark",
        "searchValue",
        "sort",
        "stem",
        "tenantCode",
        "type",
        "updateBy",
        "updateTime",
        "version"
    )
    /**
     * One String adapter serves all twenty string properties; "analysis" only labels the lookup. A
     * JSON null decoded through it is turned into an exception by the callers below rather than
     * stored.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "analysis")
    /**
     * Built from the parameterized type ArrayList<AnswerListModel>, so list elements go through
     * whatever adapter Moshi has for AnswerListModel; unlike the string fields, a JSON null here
     * is accepted and kept as null.
     */
    private val nullableArrayListOfAnswerListModelAdapter: JsonAdapter<ArrayList<AnswerListModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ArrayList::class.java,
                AnswerListModel::class.java
            ),
            emptySet(),
            "answerList"
        )

    /**
     * Identifies this adapter in debugging output and error messages as the generated adapter for
     * PaperModel.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PaperModel" + ")"
    }

    /**
     * Reads one JSON object into a PaperModel. Each recognized name overwrites its local and
     * clears its bit, so a repeated name keeps the last value and its bit stays cleared. Example:
     * an object holding only "id" and "stem" clears bits 9 and 15 (0x200 and 0x8000), leaving
     * mask0 unequal to -0x200000, so the reflective path runs and every other argument takes its
     * default.
     */
    override fun fromJson(reader: JsonReader): PaperModel {
        reader.beginObject()
        // A set bit n means argument n was not seen; bits 21 and above are never cleared here, so
        // the two constructor arguments after version always get their defaults.
        var mask0 = -1
        var analysis: String? = null
        var answerList: ArrayList<AnswerListModel>? = null
        var classId: String? = null
        var comId: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var degree: String? = null
        var delFlag: String? = null
        var deptId: String? = null
        var id: String? = null
        var lesseeId: String? = null
        var openUp: String? = null
        var remark: String? = null
        var searchValue: String? = null
        var sort: String? = null
        var stem: String? = null
        var tenantCode: String? = null
        var type: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var version: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names missing from the options table are skipped together with their whole
                    // value, so unknown keys never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a string field throws a JsonDataException naming the
                    // property, the JSON key and the reader path, so null never reaches a non-null
                    // constructor argument.
                    analysis = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("analysis", "analysis", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // An explicit null still clears bit 0x2, so the constructor receives null
                    // instead of the default; only a missing answerList key leads to the default
                    // value.
                    answerList = nullableArrayListOfAnswerListModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    classId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("classId", "classId", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    comId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("comId", "comId", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    createBy = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createBy", "createBy", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    createTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createTime", "createTime", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    degree = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("degree", "degree", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    delFlag = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("delFlag", "delFlag", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    deptId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deptId", "deptId", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    lesseeId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lesseeId", "lesseeId", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    openUp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("openUp", "openUp", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    remark = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("remark", "remark", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    searchValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("searchValue", "searchValue", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    sort = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sort", "sort", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    stem = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stem", "stem", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    tenantCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tenantCode", "tenantCode", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    updateBy = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updateBy", "updateBy", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    updateTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    version = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
            }
        }
        // Must follow the loop so the reader ends up positioned after this object for any
        // enclosing adapter.
        reader.endObject()
        // All 21 JSON fields present: only the trailing defaulted properties are left to defaults
        if (mask0 == -0x200000) {
            // Every string local is non-null here because each branch either stored a value or
            // threw, which is what lets the casts to String succeed; answerList is passed as is
            // since it may be null.
            return PaperModel(
                analysis = analysis as String,
                answerList = answerList,
                classId = classId as String,
                comId = comId as String,
                createBy = createBy as String,
                createTime = createTime as String,
                degree = degree as String,
                delFlag = delFlag as String,
                deptId = deptId as String,
                id = id as String,
                lesseeId = lesseeId as String,
                openUp = openUp as String,
                remark = remark as String,
                searchValue = searchValue as String,
                sort = sort as String,
                stem = stem as String,
                tenantCode = tenantCode as String,
                type = type as String,
                updateBy = updateBy as String,
                updateTime = updateTime as String,
                version = version as String,
            )
        } else {
            // The parameter list is the 21 read types, a Boolean and a String for the two trailing
            // parameters, an Int mask and Moshi's marker class, matching Kotlin's synthetic
            // defaults constructor. The lookup runs once and is stored in constructorRef; threads
            // racing here at worst each look it up and store equivalent results.
            val localConstructor: Constructor<PaperModel> = this.constructorRef
                ?: PaperModel::class.java.getDeclaredConstructor(
                    kotlin.String::class.java,
                    ArrayList::class.java,
                    kotlin.String::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, Boolean::class.javaObjectType,
                    kotlin.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order: the 21 read values, null for the
            // Boolean and String parameters whose bits remain set so their defaults replace the
            // nulls, then mask0, then null for the marker. Any local still null because its key
            // was absent is replaced by its default in the same way.
            return localConstructor.newInstance(
                analysis, answerList, classId, comId, createBy, createTime, degree, delFlag, deptId, id, lesseeId, openUp, remark, searchValue, sort, stem, tenantCode, type, updateBy, updateTime, version,
                null, null, mask0, null
            )
        }
    }


    /**
     * Writes every property under the same names and in the same order as the options table; the
     * Boolean and String constructor arguments that follow version have no key here, so they are
     * not written.
     */
    override fun toJson(writer: JsonWriter, value_: PaperModel?) {
        // This adapter cannot write a null PaperModel itself; wrapping it with nullSafe() makes
        // the wrapper emit JSON null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("analysis")
        stringAdapter.toJson(writer, value_.analysis)
        writer.name("answerList")
        // A null answerList is written as JSON null; whether the key then appears depends on the
        // writer's serializeNulls setting.
        nullableArrayListOfAnswerListModelAdapter.toJson(writer, value_.answerList)
        writer.name("classId")
        stringAdapter.toJson(writer, value_.classId)
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("createBy")
        stringAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("degree")
        stringAdapter.toJson(writer, value_.degree)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("lesseeId")
        stringAdapter.toJson(writer, value_.lesseeId)
        writer.name("openUp")
        stringAdapter.toJson(writer, value_.openUp)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("searchValue")
        stringAdapter.toJson(writer, value_.searchValue)
        writer.name("sort")
        stringAdapter.toJson(writer, value_.sort)
        writer.name("stem")
        stringAdapter.toJson(writer, value_.stem)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value_.tenantCode)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<PaperModel>? = null
}
