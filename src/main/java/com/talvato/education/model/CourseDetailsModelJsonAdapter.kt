/*
 * Converts CourseDetailsModel to and from JSON objects with Moshi, covering 29 keys. fromJson
 * matches each incoming key against a fixed name table by index, reads the value through one of
 * three delegate adapters, and clears one bit per key in an Int mask. When all 29 keys were seen
 * it calls the constructor directly. Otherwise it reflectively calls the Kotlin defaults
 * constructor, passing the mask so absent parameters take their declared defaults, and caches that
 * constructor in a volatile field shared by later calls. toJson writes all 29 properties back out.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, during construction, to look up the three delegate
 * adapters; nothing else keeps a reference to it.
 */
class CourseDetailsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseDetailsModel>() {

    /**
     * Position in this table is the contract for fromJson: selectName returns the index, index N
     * selects case N, and case N clears bit 1 shl N. For example, "courseStatus" sits at index 7,
     * so it clears 0x80. Inserting or reordering a name shifts every later case and bit, so all
     * three must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "attachments",
        "comId",
        "courseIntroduction",
        "courseName",
        "courseObjectives",
        "coursePoints",
        "courseState",
        "courseStatus",
        "courseStatusName",
        "courseType",
        "courseTypeName",
        "createBy",
        "createTime",
        "delFlag",
        "deptId",
        "faceName",
        "faceUrl",
        "id",
        "remark",
        "searchValue",
        "sort",
        "tenantCode",
        "trainingObject",
        "trainingObjectName",
        "updateBy",
        "updateTime",
        "users",
        "version",
        "contentType"
    )

    /**
     * The parameterized type keeps the Attachment element type that erasure would otherwise lose.
     * fromJson stores its result without a null check, so a JSON null list is accepted.
     */
    private val nullableListOfAttachmentAdapter: JsonAdapter<List<Attachment>?> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, Attachment::class.java
        ), emptySet(), "attachments")

    /**
     * A single adapter is shared by all 27 string keys. Its third argument names only the first of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "comId"
    )

    /**
     * Built the same way as the attachments adapter, for the users key, and its null result is
     * likewise stored as-is.
     */
    private val nullableListOfCourseUserAdapter: JsonAdapter<List<CourseUser>?> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, CourseUser::class.java
        ), emptySet(), "users")

    @Volatile
    private var constructorRef: Constructor<CourseDetailsModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"CourseDetailsModel"})"

    /**
     * Any key not in the table is skipped. A later duplicate key overwrites the earlier value, and
     * its bit is already clear. A JSON null for any string key throws at once. A missing key
     * leaves its local null and its bit set.
     */
    override fun fromJson(reader: JsonReader): CourseDetailsModel? {
        // Every local starts as null so that an absent key can be told apart from one that was
        // read. The string locals can only become non-null, because a null read throws.
        var attachments: List<Attachment>? = null
        var users: List<CourseUser>? = null
        var comId: String? = null
        var courseIntroduction: String? = null
        var courseName: String? = null
        var courseObjectives: String? = null
        var coursePoints: String? = null
        var courseState: String? = null
        var courseStatus: String? = null
        var courseStatusName: String? = null
        var courseType: String? = null
        var courseTypeName: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var deptId: String? = null
        var faceName: String? = null
        var faceUrl: String? = null
        var id: String? = null
        var remark: String? = null
        var searchValue: String? = null
        var sort: String? = null
        var tenantCode: String? = null
        var trainingObject: String? = null
        var trainingObjectName: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var version: String? = null
        var contentType: String? = null

        // 0xffffffff as an Int is -1, so all 32 bits start set. Bits 0 to 28 are cleared as their
        // keys arrive, while bits 29 to 31 have no key and always stay set.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching name in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed so that the reader lands on the
                    // next key. Unknown keys are therefore ignored rather than reported.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Even an explicit JSON null clears bit 0, so a null attachments value counts
                    // as present and is passed through instead of the parameter's default.
                    attachments = nullableListOfAttachmentAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    // unexpectedNull builds the exception from the property name, the JSON key
                    // (the same text here) and the reader's current path, so the error points at
                    // the offending value.
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "comId", "comId", reader
                    )
                    // Bit 1, matching index 1. Each later case follows the same rule: index N
                    // clears bit 1 shl N.
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    courseIntroduction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "courseIntroduction", "courseIntroduction", reader
                    )
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    courseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "courseName", "courseName", reader
                    )
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    courseObjectives = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "courseObjectives", "courseObjectives", reader
                    )
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    coursePoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "coursePoints", "coursePoints", reader
                    )
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    courseState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "courseState", "courseState", reader
                    )
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    courseStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "courseStatus", "courseStatus", reader
                    )
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    courseStatusName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "courseStatusName", "courseStatusName", reader
                    )
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    courseType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "courseType", "courseType", reader
                    )
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    courseTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "courseTypeName", "courseTypeName", reader
                    )
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createBy", "createBy", reader
                    )
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createTime", "createTime", reader
                    )
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "delFlag", "delFlag", reader
                    )
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deptId", "deptId", reader
                    )
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    faceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "faceName", "faceName", reader
                    )
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    faceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "faceUrl", "faceUrl", reader
                    )
                    // 0x1_0000 is 1 shl 16 for index 16. The underscores only group hex digits.
                    mask = mask and 0x1_0000.inv()
                }
                17 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    mask = mask and 0x2_0000.inv()
                }
                18 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "remark", "remark", reader
                    )
                    mask = mask and 0x4_0000.inv()
                }
                19 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "searchValue", "searchValue", reader
                    )
                    mask = mask and 0x8_0000.inv()
                }
                20 -> {
                    sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sort", "sort", reader
                    )
                    mask = mask and 0x10_0000.inv()
                }
                21 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tenantCode", "tenantCode", reader
                    )
                    mask = mask and 0x20_0000.inv()
                }
                22 -> {
                    trainingObject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trainingObject", "trainingObject", reader
                    )
                    mask = mask and 0x40_0000.inv()
                }
                23 -> {
                    trainingObjectName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trainingObjectName", "trainingObjectName", reader
                    )
                    mask = mask and 0x80_0000.inv()
                }
                24 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateBy", "updateBy", reader
                    )
                    mask = mask and 0x100_0000.inv()
                }
                25 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateTime", "updateTime", reader
                    )
                    mask = mask and 0x200_0000.inv()
                }
                26 -> {
                    // Same handling as attachments: a null list is kept and still clears bit 26
                    // (0x400_0000).
                    users = nullableListOfCourseUserAdapter.fromJson(reader)
                    mask = mask and 0x400_0000.inv()
                }
                27 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "version", "version", reader
                    )
                    mask = mask and 0x800_0000.inv()
                }
                28 -> {
                    contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contentType", "contentType", reader
                    )
                    // Index 28 is the last key, so 0x1000_0000 is the highest bit any key clears.
                    mask = mask and 0x1000_0000.inv()
                }
            }
        }
        // Consumes the closing brace. The loop above has already read every member.
        reader.endObject()
        // 0xE000_0000 is exactly bits 29 to 31, so equality means bits 0 to 28 were all cleared
        // and every key was read. If only "remark" were absent, bit 18 would remain, giving
        // 0xE004_0000 and the reflective path. In this branch each !! is sure to hold, since each
        // string was checked for null when it was read.
        if (mask == 0xE000_0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return CourseDetailsModel(
                attachments,
                comId!!,
                courseIntroduction!!,
                courseName!!,
                courseObjectives!!,
                coursePoints!!,
                courseState!!,
                courseStatus!!,
                courseStatusName!!,
                courseType!!,
                courseTypeName!!,
                createBy!!,
                createTime!!,
                delFlag!!,
                deptId!!,
                faceName!!,
                faceUrl!!,
                id!!,
                remark!!,
                searchValue!!,
                sort!!,
                tenantCode!!,
                trainingObject!!,
                trainingObjectName!!,
                updateBy!!,
                updateTime!!,
                users,
                version!!,
                contentType!!
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?: CourseDetailsModel::class.java.getDeclaredConstructor(
            List::class.java,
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
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            // The constructor is stored only after a successful lookup. A failed
            // getDeclaredConstructor throws and leaves the cache null, so the lookup is retried on
            // the next call.
            constructorRef = it
        }
        // The 29 values are passed in declaration order, followed by the mask and a null for the
        // marker parameter. Absent keys arrive as null with their bits set, which tells the
        // defaults constructor to substitute the declared default for that position. Exceptions
        // thrown inside the constructor surface wrapped by reflection rather than directly.
        return localConstructor.newInstance(
            attachments,
            comId,
            courseIntroduction,
            courseName,
            courseObjectives,
            coursePoints,
            courseState,
            courseStatus,
            courseStatusName,
            courseType,
            courseTypeName,
            createBy,
            createTime,
            delFlag,
            deptId,
            faceName,
            faceUrl,
            id,
            remark,
            searchValue,
            sort,
            tenantCode,
            trainingObject,
            trainingObjectName,
            updateBy,
            updateTime,
            users,
            version,
            contentType,
            mask,
            null
        )
    }


    /**
     * A null model is rejected with an exception instead of writing JSON null. Callers who need
     * nulls must wrap this adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: CourseDetailsModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, always under the same 29 names as the options table and in
        // the same order. Keeping the two lists aligned makes it easy to check that each key read
        // is also written.
        writer.beginObject()
        writer.name("attachments")
        // A null attachments list is handed to the list adapter unchanged. What appears in the
        // output for it is up to that adapter and the writer.
        nullableListOfAttachmentAdapter.toJson(writer, value_.attachments)
        writer.name("comId")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("courseIntroduction")
        stringAdapter.toJson(writer, value_.courseIntroduction)
        writer.name("courseName")
        stringAdapter.toJson(writer, value_.courseName)
        writer.name("courseObjectives")
        stringAdapter.toJson(writer, value_.courseObjectives)
        writer.name("coursePoints")
        stringAdapter.toJson(writer, value_.coursePoints)
        writer.name("courseState")
        stringAdapter.toJson(writer, value_.courseState)
        writer.name("courseStatus")
        stringAdapter.toJson(writer, value_.courseStatus)
        writer.name("courseStatusName")
        stringAdapter.toJson(writer, value_.courseStatusName)
        writer.name("courseType")
        stringAdapter.toJson(writer, value_.courseType)
        writer.name("courseTypeName")
        stringAdapter.toJson(writer, value_.courseTypeName)
        writer.name("createBy")
        stringAdapter.toJson(writer, value_.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value_.delFlag)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("faceName")
        stringAdapter.toJson(writer, value_.faceName)
        writer.name("faceUrl")
        stringAdapter.toJson(writer, value_.faceUrl)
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
        writer.name("trainingObject")
        stringAdapter.toJson(writer, value_.trainingObject)
        writer.name("trainingObjectName")
        stringAdapter.toJson(writer, value_.trainingObjectName)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value_.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("users")
        // The users list is treated like attachments: a null value goes to the list adapter
        // unchanged.
        nullableListOfCourseUserAdapter.toJson(writer, value_.users)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("contentType")
        stringAdapter.toJson(writer, value_.contentType)
        writer.endObject()
    }


}
