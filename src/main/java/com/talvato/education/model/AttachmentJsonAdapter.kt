/*
 * Converts Attachment objects to and from JSON objects with seventeen string-valued keys, using
 * one Moshi String adapter for every field. fromJson reads the keys in any order into local
 * nullable variables and records which keys it has seen in the bit mask mask0. If all seventeen
 * keys were seen, it calls the ordinary constructor. Otherwise it calls a reflectively found
 * constructor that also takes the mask, which Kotlin uses to decide which parameters get their
 * declared defaults. That constructor is looked up once and cached in constructorRef, and toJson
 * writes the same seventeen keys in a fixed order.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttachmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attachment>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * and mask bits in fromJson follow this order. Index 0 maps to bit 1 and index 16 maps to bit
     * 65536, so reordering or inserting a name means renumbering both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("attachmentName", "attachmentUrl", "comId", "courseId", "createBy", "createTime", "delFlag", "deptId", "id", "remark", "searchValue", "sort", "tenantCode", "updateBy", "updateTime", "urlType", "version")

    /**
     * This single adapter serves all seventeen fields, because every field is read and written as
     * a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "attachmentName")

    @Volatile
    private var constructorRef: Constructor<Attachment>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Attachment").append(')')
    }
    /**
     * Unknown keys are skipped. A repeated key overwrites the earlier value and clears the same
     * bit again, so the last occurrence wins. An explicit JSON null for any key throws rather than
     * falling back to a default.
     */
    override fun fromJson(reader: JsonReader): Attachment {
        var attachmentName: String? = null
        var attachmentUrl: String? = null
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
        var urlType: String? = null
        var version: String? = null
        // All 32 bits start set, and each key that is read clears its own bit. A bit that is still
        // set at the end marks a parameter that needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options without allocating a String and
            // returns -1 when the name is not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed so that the reader is
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null yields a null here, and Util.unexpectedNull turns that into a
                    // JsonDataException that names the field and the reader's path.
                    attachmentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "attachmentName",
                            "attachmentName",
                            reader
                        )
                    // 1.inv() is all bits except bit 0. ANDing with it records that attachmentName
                    // was present.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    attachmentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "attachmentUrl",
                            "attachmentUrl",
                            reader
                        )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId",
                            "comId", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    courseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "courseId",
                            "courseId",
                            reader
                        )
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "createBy",
                            "createBy",
                            reader
                        )
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "createTime",
                            "createTime",
                            reader
                        )
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
                            "delFlag", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
                            "deptId", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                            "remark", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "searchValue",
                            "searchValue",
                            reader
                        )
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort",
                            "sort", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tenantCode",
                            "tenantCode",
                            reader
                        )
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updateBy",
                            "updateBy",
                            reader
                        )
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updateTime",
                            "updateTime",
                            reader
                        )
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    urlType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlType",
                            "urlType", reader)
                    // -32769 equals 32768.inv(), which clears bit 15 in the same way as the inv()
                    // calls above.
                    mask0 = mask0 and -32769
                }
                16 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader)
                    // -65537 equals 65536.inv(), which clears bit 16, the last of the seventeen
                    // key bits.
                    mask0 = mask0 and -65537
                }
            }
        }
        reader.endObject()
        // -131072 is -1 with its low 17 bits cleared, so this holds only when every key was read.
        // For example, if only remark is absent, bit 9 (512) stays set and mask0 is -130560, which
        // sends control to the reflective path. When the check holds, every local is non-null, so
        // the !! assertions cannot fail.
        if (mask0 == -131072) {
            return Attachment(
                attachmentName!!,
                attachmentUrl!!,
                comId!!,
                courseId!!,
                createBy!!,
                createTime!!,
                delFlag!!,
                deptId!!,
                id!!,
                remark!!,
                searchValue!!,
                sort!!,
                tenantCode!!,
                updateBy!!,
                updateTime!!,
                urlType!!,
                version!!,
            )
        }
        // The field is read once into a local, so a concurrent write between the null check and
        // the use cannot change which constructor is used.
        var localConstructor: Constructor<Attachment>? = this.constructorRef
        if (localConstructor == null) {
            // The seventeen String parameters are followed by an Int bit mask and a marker
            // argument. This is the signature Kotlin gives a constructor that has default
            // arguments. The parameter types must match the Attachment constructor exactly, or
            // this lookup throws NoSuchMethodException.
            localConstructor =
                Attachment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Absent fields are passed as null along with mask0. The constructor uses the still-set
        // bits to replace exactly those nulls with defaults. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            attachmentName,
            attachmentUrl,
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
            urlType,
            version,
            mask0,
            null,
        )
    }

    /**
     * Every key is always written, in this fixed order, whatever the key order of the JSON that
     * was read.
     */
    override fun toJson(writer: JsonWriter, value_: Attachment?) {
        if (value_ == null) {
            // A null Attachment is rejected here instead of being written as JSON null. Callers
            // that need null output must use the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attachmentName")
        stringAdapter.toJson(writer, value_.attachmentName)
        writer.name("attachmentUrl")
        stringAdapter.toJson(writer, value_.attachmentUrl)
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
        writer.name("urlType")
        stringAdapter.toJson(writer, value_.urlType)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
