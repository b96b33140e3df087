/*
 * Converts CourseUser objects to and from JSON objects with Moshi, where all sixteen properties
 * are strings. fromJson reads names in any order and matches each against options to choose a
 * slot. It records which slots were filled in a bit mask. That mask decides whether to call the
 * constructor directly or to call a default-argument constructor, which is found by reflection
 * once and cached in constructorRef. toJson writes the same sixteen names back in a fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CourseUserJsonAdapter(moshi: Moshi) : JsonAdapter<CourseUser>() {
    /**
     * The position of each name here is the index that selectName returns, so it fixes both the
     * when branch and the mask bit for that property. Reordering or inserting a name means
     * renumbering every branch and bit after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comId", "courseId", "createBy",
            "createTime", "delFlag", "deptId", "id", "remark", "searchValue", "sort", "tenantCode",
            "updateBy", "updateTime", "userId", "userName", "version")

    /**
     * One String adapter serves all sixteen properties in both directions. It can return null for
     * a JSON null, and fromJson turns that null into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "comId")

    /**
     * Filled lazily on the first read that lacks at least one property, and volatile so other
     * threads see the stored reference. Two threads may both look it up before either one stores
     * it, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<CourseUser>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CourseUser").append(')')
    }

    override fun fromJson(reader: JsonReader): CourseUser? {
        var comId: String? = null
        var courseId: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var deptId: String? = null
        var id: String? = null
        var remark: String? = null
        var searchValue: String? = null
        var sort: String? = null
        var tenantCode: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var userId: String? = null
        var userName: String? = null
        var version: String? = null
        // Starts with every bit set. Reading the property at option index n clears bit n, so after
        // the loop a set bit among the low sixteen means that property was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not in options. A name seen twice is read twice: the later
            // value wins, and its bit simply stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here with an error naming the property. It
                    // is not treated as absent, so it never falls back to a default value.
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId",
                            "comId", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    courseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
                            "courseId", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
                            "createBy", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                            "createTime", reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
                            "delFlag", reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
                            "deptId", reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                            "remark", reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
                            "searchValue", reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort",
                            reader)
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode",
                            "tenantCode", reader)
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
                            "updateBy", reader)
                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                            "updateTime", reader)
                    mask = mask and 0x00001000.inv()
                }
                13 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "userId", reader)
                    mask = mask and 0x00002000.inv()
                }
                14 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
                            "userName", reader)
                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader)
                    mask = mask and 0x00008000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name, even when the
                    // value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        // This must follow the loop that consumes every name, since it closes the object the loop
        // just walked.
        reader.endObject()
        // All sixteen properties were present, so no defaults are needed.
        if (mask == 0xffff0000.toInt()) {
            // Clearing all sixteen low bits leaves exactly 0xffff0000. Each cleared bit means its
            // variable got a non-null value, so every !! below holds.
            return CourseUser(
                comId = comId!!,
                courseId = courseId!!,
                createBy = createBy!!,
                createTime = createTime!!,
                delFlag = delFlag!!,
                deptId = deptId!!,
                id = id!!,
                remark = remark!!,
                searchValue = searchValue!!,
                sort = sort!!,
                tenantCode = tenantCode!!,
                updateBy = updateBy!!,
                updateTime = updateTime!!,
                userId = userId!!,
                userName = userName!!,
                version = version!!
            )
        } else {
            // Example: a body with only comId and id clears bits 0x1 and 0x40, giving mask
            // 0xffffffbe, so the fourteen other bits stay set and this branch runs. The
            // constructor looked up here takes the sixteen strings, then an Int mask and the
            // marker type, which is Kotlin's form for a constructor with default arguments. A set
            // bit makes it ignore the passed null and use the declared default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: CourseUser::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
            // Absent properties are passed as null; the mask, not the argument, decides their
            // value, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                comId,
                courseId,
                createBy,
                createTime,
                delFlag,
                deptId,
                id,
                remark,
                searchValue,
                sort,
                tenantCode,
                updateBy,
                updateTime,
                userId,
                userName,
                version,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CourseUser?) {
        // Only a non-null object can be written. Callers who need JSON null must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All sixteen names are always written, in the same order as options, even when a value is
        // an empty string.
        writer.beginObject()
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("courseId")
        stringAdapter.toJson(writer, value_.courseId)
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
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
