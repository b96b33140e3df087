/*
 * Converts CourseListModel objects to and from JSON with Moshi, treating all 34 properties as
 * strings through one shared string adapter. toJson writes every property under its key. fromJson
 * matches keys against options and records which ones appeared in two bitmasks. It then calls the
 * direct constructor when every key was seen, or a reflected default-argument constructor when
 * some were missing. The options order, the when branches, the mask bits and the constructor
 * argument order must stay aligned, so adding or moving a property means changing all four.
 */
package com.talvato.education.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

/**
 * Uses the Moshi instance only to obtain stringAdapter during construction; the instance itself is
 * not kept as a field.
 */
class CourseListModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CourseListModel>() {

    /**
     * Key table for selectName. A name's position here is the index that the when in fromJson
     * branches on, and it also picks the mask bit that index clears. For example, "id" at index 18
     * clears 1 shl 18 = 0x40000 in mask0. Inserting, removing or reordering a name shifts every
     * later index, so the branches, bits and constructor argument order must be changed to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("classNum",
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
            "creatName",
            "createBy",
            "createTime",
            "delFlag",
            "deptId",
            "faceName",
            "faceUrl",
            "id",
            "pptSum",
            "remark",
            "searchValue",
            "sort",
            "tenantCode",
            "trainingObject",
            "trainingObjectName",
            "updateBy",
            "updateTime",
            "version",
            "videoNum",
            "classHours",
            "classSpeed",
            "className",
            "contentType")

    /**
     * One String adapter serves every property, since all 34 are read and written as strings; the
     * trailing "classNum" is only the field name Moshi uses in its messages about this lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(),
            "classNum")

    @Volatile
    private var constructorRef: Constructor<CourseListModel>? = null

    /**
     * Fixed label naming the adapted type, shown when the adapter itself is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CourseListModel)"

    /**
     * Writes one JSON object holding all 34 keys, in the same order as options, each value passed
     * through stringAdapter. No property is skipped or made conditional, so every key appears in
     * the output.
     */
    override fun toJson(writer: JsonWriter, value_: CourseListModel?) {
        // A null model is rejected rather than written as JSON null; callers that need null output
        // must use the nullSafe() wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each writer.name call must be followed by exactly one value before the next name, so
        // every name/value pair below must stay together and in this order.
        writer.beginObject()
        writer.name("classNum")
        stringAdapter.toJson(writer, value_.classNum)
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
        writer.name("creatName")
        stringAdapter.toJson(writer, value_.creatName)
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
        writer.name("pptSum")
        stringAdapter.toJson(writer, value_.pptSum)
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
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("videoNum")
        stringAdapter.toJson(writer, value_.videoNum)
        writer.name("classHours")
        stringAdapter.toJson(writer, value_.classHours)
        writer.name("classSpeed")
        stringAdapter.toJson(writer, value_.classSpeed)
        writer.name("className")
        stringAdapter.toJson(writer, value_.className)
        writer.name("contentType")
        stringAdapter.toJson(writer, value_.contentType)
        // Closes the object; if any stringAdapter call above throws, this is not reached and the
        // writer is left inside an open object.
        writer.endObject()
    }

    /**
     * Reads one JSON object into a CourseListModel, accepting keys in any order and ignoring
     * unknown ones. Each property is held in a nullable local until the object ends. The two masks
     * record which keys appeared, so the right constructor can be chosen afterwards.
     */
    override fun fromJson(reader: JsonReader): CourseListModel {
        // Locals start null. A null still here after the loop means the key never appeared,
        // because an explicit JSON null is rejected inside the loop.
        var classNum: String? = null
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
        var creatName: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var delFlag: String? = null
        var deptId: String? = null
        var faceName: String? = null
        var faceUrl: String? = null
        var id: String? = null
        var pptSum: String? = null
        var remark: String? = null
        var searchValue: String? = null
        var sort: String? = null
        var tenantCode: String? = null
        var trainingObject: String? = null
        var trainingObjectName: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var version: String? = null
        var videoNum: String? = null
        var classHours: String? = null
        var classSpeed: String? = null
        var className: String? = null
        var contentType: String? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        // mask1 carries the bits for indexes 32 and 33, which do not fit in mask0's 32 bits. Both
        // masks start at -1, all bits set, meaning no key has been seen yet.
        var mask1 = -1

        // Fails unless the next token starts an object, so a JSON array or string at this position
        // throws instead of producing a model.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null makes stringAdapter return null, and the elvis turns that into a
                    // JsonDataException naming the property. An explicit null is therefore an
                    // error, while an absent key is allowed. A number such as 3 is accepted by
                    // nextString and becomes "3". If the key repeats, the later value replaces the
                    // earlier one and the bit stays cleared.
                    classNum = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("classNum",
                                "classNum",
                                reader)).also {
                        // The also block runs only after a non-null value was read, so a rejected
                        // null never clears a bit. Each branch clears 1 shl index; index 0 clears
                        // 0x1.
                        mask0 = mask0 and 0x1.inv()
                    }
                }
                1 -> {
                    comId = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("comId",
                                "comId",
                                reader)).also {
                        // The hex literals double with each index, so index n clears 1 shl n; here
                        // index 1 clears 0x2.
                        mask0 = mask0 and 0x2.inv()
                    }
                }
                2 -> {
                    courseIntroduction = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("courseIntroduction",
                                "courseIntroduction",
                                reader)).also {
                        mask0 = mask0 and 0x4.inv()
                    }
                }
                3 -> {
                    courseName = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("courseName",
                                "courseName",
                                reader)).also {
                        mask0 = mask0 and 0x8.inv()
                    }
                }
                4 -> {
                    courseObjectives = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("courseObjectives",
                                "courseObjectives",
                                reader)).also {
                        mask0 = mask0 and 0x10.inv()
                    }
                }
                5 -> {
                    coursePoints = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("coursePoints",
                                "coursePoints",
                                reader)).also {
                        mask0 = mask0 and 0x20.inv()
                    }
                }
                6 -> {
                    courseState = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("courseState",
                                "courseState",
                                reader)).also {
                        mask0 = mask0 and 0x40.inv()
                    }
                }
                7 -> {
                    courseStatus = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("courseStatus",
                                "courseStatus",
                                reader)).also {
                        mask0 = mask0 and 0x80.inv()
                    }
                }
                8 -> {
                    courseStatusName = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("courseStatusName",
                                "courseStatusName",
                                reader)).also {
                        mask0 = mask0 and 0x100.inv()
                    }
                }
                9 -> {
                    courseType = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("courseType",
                                "courseType",
                                reader)).also {
                        mask0 = mask0 and 0x200.inv()
                    }
                }
                10 -> {
                    courseTypeName = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("courseTypeName",
                                "courseTypeName",
                                reader)).also {
                        mask0 = mask0 and 0x400.inv()
                    }
                }
                11 -> {
                    creatName = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("creatName",
                                "creatName",
                                reader)).also {
                        mask0 = mask0 and 0x800.inv()
                    }
                }
                12 -> {
                    createBy = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("createBy",
                                "createBy",
                                reader)).also {
                        mask0 = mask0 and 0x1000.inv()
                    }
                }
                13 -> {
                    createTime = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("createTime",
                                "createTime",
                                reader)).also {
                        mask0 = mask0 and 0x2000.inv()
                    }
                }
                14 -> {
                    delFlag = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("delFlag",
                                "delFlag",
                                reader)).also {
                        mask0 = mask0 and 0x4000.inv()
                    }
                }
                15 -> {
                    deptId = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("deptId",
                                "deptId",
                                reader)).also {
                        mask0 = mask0 and 0x8000.inv()
                    }
                }
                16 -> {
                    faceName = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("faceName",
                                "faceName",
                                reader)).also {
                        mask0 = mask0 and 0x10000.inv()
                    }
                }
                17 -> {
                    faceUrl = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("faceUrl",
                                "faceUrl",
                                reader)).also {
                        mask0 = mask0 and 0x20000.inv()
                    }
                }
                18 -> {
                    id = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("id",
                                "id",
                                reader)).also {
                        mask0 = mask0 and 0x40000.inv()
                    }
                }
                19 -> {
                    pptSum = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("pptSum",
                                "pptSum",
                                reader)).also {
                        mask0 = mask0 and 0x80000.inv()
                    }
                }
                20 -> {
                    remark = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("remark",
                                "remark",
                                reader)).also {
                        mask0 = mask0 and 0x100000.inv()
                    }
                }
                21 -> {
                    searchValue = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("searchValue",
                                "searchValue",
                                reader)).also {
                        mask0 = mask0 and 0x200000.inv()
                    }
                }
                22 -> {
                    sort = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("sort",
                                "sort",
                                reader)).also {
                        mask0 = mask0 and 0x400000.inv()
                    }
                }
                23 -> {
                    tenantCode = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("tenantCode",
                                "tenantCode",
                                reader)).also {
                        mask0 = mask0 and 0x800000.inv()
                    }
                }
                24 -> {
                    trainingObject = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("trainingObject",
                                "trainingObject",
                                reader)).also {
                        mask0 = mask0 and 0x1000000.inv()
                    }
                }
                25 -> {
                    trainingObjectName = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("trainingObjectName",
                                "trainingObjectName",
                                reader)).also {
                        mask0 = mask0 and 0x2000000.inv()
                    }
                }
                26 -> {
                    updateBy = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("updateBy",
                                "updateBy",
                                reader)).also {
                        mask0 = mask0 and 0x4000000.inv()
                    }
                }
                27 -> {
                    updateTime = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("updateTime",
                                "updateTime",
                                reader)).also {
                        mask0 = mask0 and 0x8000000.inv()
                    }
                }
                28 -> {
                    version = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("version",
                                "version",
                                reader)).also {
                        mask0 = mask0 and 0x10000000.inv()
                    }
                }
                29 -> {
                    videoNum = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("videoNum",
                                "videoNum",
                                reader)).also {
                        mask0 = mask0 and 0x20000000.inv()
                    }
                }
                30 -> {
                    classHours = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("classHours",
                                "classHours",
                                reader)).also {
                        // Index 30 is the last bit that can be written as a positive hex literal:
                        // 0x40000000 = 1 shl 30.
                        mask0 = mask0 and 0x40000000.inv()
                    }
                }
                31 -> {
                    classSpeed = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("classSpeed",
                                "classSpeed",
                                reader)).also {
                        // Bit 31 is the sign bit. Int.MIN_VALUE is 0x80000000 and its inverse is
                        // 0x7FFFFFFF, so clearing it makes mask0 non-negative. Once all 32 of the
                        // first properties are read, mask0 is exactly 0.
                        mask0 = mask0 and Int.MIN_VALUE.inv()
                    }
                }
                // From index 32 the bits restart at position 0 of mask1, so className clears bit 0
                // and contentType clears bit 1.
                32 -> {
                    className = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("className",
                                "className",
                                reader)).also {
                        mask1 = mask1 and 0x1.inv()
                    }
                }
                33 -> {
                    contentType = (stringAdapter
                        .fromJson(reader)
                            ?: throw Util.unexpectedNull("contentType",
                                "contentType",
                                reader)).also {
                        // Clearing bits 0 and 1 takes mask1 from -1 to -2 to -4, the value
                        // compared after the loop. The upper 30 bits of mask1 stay set because no
                        // property uses them.
                        mask1 = mask1 and 0x2.inv()
                    }
                }
            }
        }
        // Consumes the closing brace; reaching it requires that every key/value pair was read or
        // skipped inside the loop.
        reader.endObject()

        // The direct path is taken only when every key was present: mask0 == 0 means all 32 bits
        // are cleared, and mask1 == -4 means just bits 0 and 1 are cleared. If only contentType is
        // missing, mask1 stays at -2 and the reflected constructor is used. An empty object {}
        // leaves both masks at -1 and all locals null, so it also takes the reflected path with
        // every bit set.
        if (mask0 == 0 && mask1 == -4) {
            // Every local is non-null here because each cleared bit was set alongside a non-null
            // assignment, so none of the !! operators can throw on this path.
            return CourseListModel(
                classNum!!,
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
                creatName!!,
                createBy!!,
                createTime!!,
                delFlag!!,
                deptId!!,
                faceName!!,
                faceUrl!!,
                id!!,
                pptSum!!,
                remark!!,
                searchValue!!,
                sort!!,
                tenantCode!!,
                trainingObject!!,
                trainingObjectName!!,
                updateBy!!,
                updateTime!!,
                version!!,
                videoNum!!,
                classHours!!,
                classSpeed!!,
                className!!,
                contentType!!
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor.
            return localConstructor().newInstance(classNum,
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
                creatName,
                createBy,
                createTime,
                delFlag,
                deptId,
                faceName,
                faceUrl,
                id,
                pptSum,
                remark,
                searchValue,
                sort,
                tenantCode,
                trainingObject,
                trainingObjectName,
                updateBy,
                updateTime,
                version,
                videoNum,
                classHours,
                classSpeed,
                className,
                contentType,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Returns the cached constructor, or looks it up by reflection and stores it. The signature is
     * 34 String parameters, then two Int masks (34 parameters need two 32-bit masks), then the
     * marker type from Util. fromJson matches this by passing the locals, mask0, mask1 and null
     * for the marker. A set bit asks Kotlin to use that parameter's default, so the bits left set
     * are exactly the keys not read. If the model's parameters change without this list,
     * getDeclaredConstructor throws NoSuchMethodException.
     */
    private fun localConstructor(): Constructor<CourseListModel> =
        constructorRef
            ?: CourseListModel::class.java.getDeclaredConstructor(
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
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
}
