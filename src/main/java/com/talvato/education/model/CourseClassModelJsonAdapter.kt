/*
 * Converts CourseClassModel objects to and from JSON objects with 22 string fields, using Moshi's
 * streaming reader and writer. fromJson reads names through a fixed options table and sends each
 * value to one shared string adapter. It records which fields appeared in a bit mask, then picks
 * one of two constructors. If every field was present, it calls the primary constructor directly.
 * Otherwise it calls the defaults constructor through reflection, found once and cached. toJson
 * writes all 22 fields back in the same fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CourseClassModelJsonAdapter(moshi: Moshi) : JsonAdapter<CourseClassModel>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson and the bit each one clears depend on this order. Inserting or reordering a name
     * means renumbering those branches and their masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("classHour", "className",
            "classState", "comId", "contentName", "contentUrl", "courseId", "courseTime", "coursed",
            "createBy", "createTime", "delFlag", "deptId", "id", "notDeleted", "remark",
            "searchValue", "sort", "tenantCode", "updateBy", "updateTime", "duration")

    /**
     * One adapter serves all 22 fields because every property is a String, and fromJson and toJson
     * both reuse it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "classHour")

    /**
     * The cache is filled the first time fromJson reads an object with a field missing. It is
     * volatile so other threads see the stored reference. If two threads race, both look up the
     * same constructor, and the later write simply replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<CourseClassModel>? = null

    /**
     * The builder is given a starting capacity of 38 characters. The result is always
     * "GeneratedJsonAdapter(CourseClassModel)".
     */
    override fun toString(): String = StringBuilder(38)
            .append("GeneratedJsonAdapter(")
            .append("CourseClassModel")
            .append(')')
            .toString()

    /**
     * Field order in the input does not matter. A field that appears twice keeps its last value. A
     * field given as JSON null throws instead of being stored, so each local is either absent
     * (null) or a real string.
     */
    override fun fromJson(reader: JsonReader): CourseClassModel = reader.run {
        beginObject()
        var classHour: String? = null
        var className: String? = null
        var classState: String? = null
        var comId: String? = null
        var contentName: String? = null
        var contentUrl: String? = null
        var courseId: String? = null
        var courseTime: String? = null
        var coursed: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var deptId: String? = null
        var id: String? = null
        var notDeleted: String? = null
        var remark: String? = null
        var searchValue: String? = null
        var sort: String? = null
        var tenantCode: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var duration: String? = null

        // Starts with all 32 bits set, and bit i stands for options index i. Reading a field
        // clears its bit, so any bit still set after the loop marks a field that was absent.
        var mask0 = -1
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // The elvis throw turns a JSON null into an error that names the field and the
                    // reader's position. It is not treated as a missing field.
                    classHour = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("classHour", "classHour", this)
                    // Bit 0 is cleared here: -1 and 0xfffffffe gives 0xfffffffe. Later branches
                    // clear higher bits in the same way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    className = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("className", "className", this)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    classState = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("classState", "classState", this)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    comId = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("comId", "comId", this)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    contentName = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("contentName", "contentName", this)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    contentUrl = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("contentUrl", "contentUrl", this)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    courseId = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("courseId", "courseId", this)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    courseTime = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("courseTime", "courseTime", this)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    coursed = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("coursed", "coursed", this)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    createBy = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("createBy", "createBy", this)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    createTime = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("createTime", "createTime", this)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    delFlag = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("delFlag", "delFlag", this)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    deptId = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("deptId", "deptId", this)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    id = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("id", "id", this)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    notDeleted = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("notDeleted", "notDeleted", this)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    remark = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("remark", "remark", this)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    searchValue = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("searchValue", "searchValue", this)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    sort = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("sort", "sort", this)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    tenantCode = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("tenantCode", "tenantCode", this)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    updateBy = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("updateBy", "updateBy", this)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    updateTime = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("updateTime", "updateTime", this)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    duration = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("duration", "duration", this)
                    // This is the last field, index 21, so 0xffdfffff clears bit 21. No field uses
                    // bits 22 to 31, and they stay set.
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    skipName()
                    // A name outside the options table is dropped together with its value, so
                    // unexpected keys are ignored rather than rejected.
                    skipValue()
                }
            }
        }
        endObject()
        // This equality holds only when bits 0 to 21 are all cleared, that is, when all 22 fields
        // were read. Only the upper ten unused bits remain. Each local is then non-null, so the
        // String casts below succeed.
        if (mask0 == 0xffc00000.toInt()) {
            CourseClassModel(
                    classHour as String,
                    className as String,
                    classState as String,
                    comId as String,
                    contentName as String,
                    contentUrl as String,
                    courseId as String,
                    courseTime as String,
                    coursed as String,
                    createBy as String,
                    createTime as String,
                    delFlag as String,
                    deptId as String,
                    id as String,
                    notDeleted as String,
                    remark as String,
                    searchValue as String,
                    sort as String,
                    tenantCode as String,
                    updateBy as String,
                    updateTime as String,
                    duration as String
            )
        } else {
            // At least one field was absent, so the constructor that applies Kotlin default
            // arguments is needed. It takes the 22 values, then the mask as an int, then a marker
            // parameter. For example, if only "id" is missing, bit 13 stays set and that parameter
            // gets its declared default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this@CourseClassModelJsonAdapter.constructorRef ?:
            CourseClassModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The constructor is stored so that later reads with missing fields skip the
                // reflective lookup.
                this@CourseClassModelJsonAdapter.constructorRef = it
            }
            // Absent fields are passed as null in their slots. The constructor ignores those slots
            // because their mask bits are set. The final null fills the marker parameter, which
            // takes no real value.
            localConstructor.newInstance(
                    classHour,
                    className,
                    classState,
                    comId,
                    contentName,
                    contentUrl,
                    courseId,
                    courseTime,
                    coursed,
                    createBy,
                    createTime,
                    delFlag,
                    deptId,
                    id,
                    notDeleted,
                    remark,
                    searchValue,
                    sort,
                    tenantCode,
                    updateBy,
                    updateTime,
                    duration,
                    mask0,
                    null
            )
        }
    }

    /**
     * The adapter does not accept a null model, and the message points to nullSafe() for nullable
     * use. For a non-null model, every field is written, including ones that were defaulted when
     * it was read.
     */
    override fun toJson(writer: JsonWriter, value_: CourseClassModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // Names are written in the same order as the options table. A value read by fromJson
            // and written back therefore keeps all 22 fields, though any unknown keys that were
            // skipped on input are lost.
            beginObject()
            writer.name("classHour")
            stringAdapter.toJson(writer, value_.classHour)
            writer.name("className")
            stringAdapter.toJson(writer, value_.className)
            writer.name("classState")
            stringAdapter.toJson(writer, value_.classState)
            writer.name("comId")
            stringAdapter.toJson(writer, value_.comId)
            writer.name("contentName")
            stringAdapter.toJson(writer, value_.contentName)
            writer.name("contentUrl")
            stringAdapter.toJson(writer, value_.contentUrl)
            writer.name("courseId")
            stringAdapter.toJson(writer, value_.courseId)
            writer.name("courseTime")
            stringAdapter.toJson(writer, value_.courseTime)
            writer.name("coursed")
            stringAdapter.toJson(writer, value_.coursed)
            writer.name("createBy")
            stringAdapter.toJson(writer, value_.createBy)
            writer.name("createTime")
            stringAdapter.toJson(writer, value_.createTime)
            writer.name("delFlag")
            stringAdapter.toJson(writer, value_.delFlag)
            writer.name("deptId")
            stringAdapter.toJson(writer, value_.deptId)
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("notDeleted")
            stringAdapter.toJson(writer, value_.notDeleted)
            writer.name("remark")
            stringAdapter.toJson(writer, value_.remark)
            writer.name("searchValue")
            stringAdapter.toJson(writer, value_.searchValue)
            writer.name("sort")
            stringAdapter.toJson(writer, value_.sort)
            writer.name("tenantCode")
            stringAdapter.toJson(writer, value_.tenantCode)
            writer.name("updateBy")
            stringAdapter.toJson(writer, value_.updateBy)
            writer.name("updateTime")
            stringAdapter.toJson(writer, value_.updateTime)
            writer.name("duration")
            stringAdapter.toJson(writer, value_.duration)
            // Closes the object that was opened above. The writer is expected to be positioned
            // where a value may begin, such as the top level, an array slot, or right after a
            // name.
            endObject()
        }
    }
}
