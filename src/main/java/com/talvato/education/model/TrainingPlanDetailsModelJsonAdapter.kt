/*
 * Converts between JSON objects and TrainingPlanDetailsModel for Moshi, reading and writing 45
 * named properties. Reading walks the object once and matches each key against a fixed name table
 * by index. It stores each decoded value in a local and, for each of the 44 properties other than
 * examPaperId, clears a bit in one of two masks. After the object closes, the masks choose how to
 * build the model: the plain constructor when every masked property was seen, otherwise a
 * reflectively found defaults constructor, cached in a volatile field, that the masks tell which
 * parameters to take from their declared defaults. Writing emits all 45 properties in the same
 * order as the name table.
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
 * Holds three Moshi adapters, for String, nullable ArrayList of String and Boolean. Each is
 * fetched from the Moshi instance once, when the adapter is built, and is then shared by every
 * property of that type across all fromJson and toJson calls.
 */
internal class TrainingPlanDetailsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrainingPlanDetailsModel>() {
    /**
     * The position of each name here is what fromJson relies on: selectName returns the index of
     * the matching name, and the when branches use that index directly (address is 0, examPaperId
     * is 44). Inserting or reordering a name shifts every branch and its mask bit, and a key not
     * listed here yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "checkFlag",
            "checkFlagValue", "checkMode", "checkModeValue", "comId", "courseId", "courseInfo",
            "courseName", "courseType", "courseTypeValue", "createBy", "createTime", "creator",
            "delFlag", "deptId", "description", "endTime", "examId", "id", "learningType",
            "learningTypeValue", "paperId", "paperName", "paperType", "paperTypeValue", "planName",
            "planObj", "planObjList", "planTime", "publishTime", "remark", "searchValue", "sort",
            "startTime", "state", "stateValue", "tenantCode", "testEndTime", "testStartTime",
            "updateBy", "updateTime", "version", "testFlag", "examPaperId")

    /**
     * Shared by the 43 String properties even though only address is named in the lookup. Null
     * JSON values are not rejected here but at each call site in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "address")

    /**
     * Reads planObjList, the only property whose JSON null is accepted. An explicit null is stored
     * and still clears the property's bit, whereas an absent key leaves the bit set so the
     * constructor's declared default applies instead.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(), "planObjList")

    /**
     * Used only for testFlag. In Kotlin, Boolean::class.java is the primitive boolean class,
     * matching the primitive parameter type given to the defaults constructor lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "testFlag")

    @Volatile
    private var constructorRef: Constructor<TrainingPlanDetailsModel>? = null

    /**
     * Returns a fixed label naming the model, with a capacity hint for the builder; it reads no
     * instance state.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TrainingPlanDetailsModel").append(')')
    }

    /**
     * Expects the reader to be positioned at the start of a JSON object and consumes it through
     * its closing brace. Every property except planObjList throws when its JSON value is null,
     * examPaperId must be present, and any other absent property takes the model's declared
     * default. A key repeated in the object overwrites the earlier value and clears the same bit
     * again.
     */
    override fun fromJson(reader: JsonReader): TrainingPlanDetailsModel {
        // Locals start as null to mean not yet read, but the mask bits, not these values, decide
        // whether a property counts as supplied.
        var address: String? = null
        var checkFlag: String? = null
        var checkFlagValue: String? = null
        var checkMode: String? = null
        var checkModeValue: String? = null
        var comId: String? = null
        var courseId: String? = null
        var courseInfo: String? = null
        var courseName: String? = null
        var courseType: String? = null
        var courseTypeValue: String? = null
        var createBy: String? = null
        var createTime: String? = null
        var creator: String? = null
        var delFlag: String? = null
        var deptId: String? = null
        var description: String? = null
        var endTime: String? = null
        var examId: String? = null
        var id: String? = null
        var learningType: String? = null
        var learningTypeValue: String? = null
        var paperId: String? = null
        var paperName: String? = null
        var paperType: String? = null
        var paperTypeValue: String? = null
        var planName: String? = null
        var planObj: String? = null
        var planObjList: ArrayList<String>? = null
        var planTime: String? = null
        var publishTime: String? = null
        var remark: String? = null
        var searchValue: String? = null
        var sort: String? = null
        var startTime: String? = null
        var state: String? = null
        var stateValue: String? = null
        var tenantCode: String? = null
        var testEndTime: String? = null
        var testStartTime: String? = null
        var updateBy: String? = null
        var updateTime: String? = null
        var version: String? = null
        // Starts at false rather than null. When testFlag is absent its mask1 bit stays set and
        // the defaults constructor uses the declared default instead. The false still matters,
        // because newInstance needs a non-null value to unbox into the primitive boolean
        // parameter.
        var testFlag: Boolean? = false
        // examPaperId has no mask bit because it has no default. It is read like the others, but
        // its absence is reported as a missing property whichever constructor is used.
        var examPaperId: String? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        // mask1 covers the twelve properties after remark, searchValue at bit 0 through testFlag
        // at bit 11, and its upper 20 bits are never cleared. mask0 holds indices 0 to 31, each at
        // the bit number equal to its index.
        var mask1 = -1
        // Throws if the next token is not the start of an object, so no partial model is returned.
        reader.beginObject()
        // hasNext is false at the closing brace, so an empty object {} runs no branch and leaves
        // both masks at -1. It then takes the defaults route, which throws for the missing
        // examPaperId.
        while (reader.hasNext()) {
            // Compares the next key against options and returns its index, or -1 for a key not
            // listed, which falls to the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    // Every string branch follows the same steps: decode, throw unexpectedNull
                    // naming the key if the value was null, then clear the property's bit. For
                    // example, reading address clears bit 0, turning mask0 from -1 (0xFFFFFFFF)
                    // into 0xFFFFFFFE.
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                            "address", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    checkFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkFlag",
                            "checkFlag", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    checkFlagValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkFlagValue",
                            "checkFlagValue", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    checkMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkMode",
                            "checkMode", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    checkModeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkModeValue",
                            "checkModeValue", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId",
                            reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    courseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
                            "courseId", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    courseInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseInfo",
                            "courseInfo", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    courseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseName",
                            "courseName", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    courseType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseType",
                            "courseType", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    courseTypeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseTypeValue",
                            "courseTypeValue", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy",
                            "createBy", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                            "createTime", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    creator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creator",
                            "creator", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag",
                            "delFlag", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    deptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId",
                            "deptId", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
                            "endTime", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    examId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examId",
                            "examId", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    learningType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("learningType",
                            "learningType", reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    learningTypeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("learningTypeValue",
                            "learningTypeValue", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    paperId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paperId",
                            "paperId", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    paperName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paperName",
                            "paperName", reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    paperType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paperType",
                            "paperType", reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    paperTypeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paperTypeValue",
                            "paperTypeValue", reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    planName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planName",
                            "planName", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    planObj = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planObj",
                            "planObj", reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    // Has no null check, unlike the other branches, so a JSON null is kept and
                    // still counts as supplied.
                    planObjList = nullableArrayListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    planTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planTime",
                            "planTime", reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    publishTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishTime",
                            "publishTime", reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                            "remark", reader)
                    // 1 shl 31 is Int.MIN_VALUE, so its inverse, 0x7FFFFFFF, clears the sign bit.
                    // Once all 32 properties in this mask have been read, mask0 is exactly 0.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
                            "searchValue", reader)
                    // Index 32 does not fit in a 32-bit mask, so numbering restarts at bit 0 of
                    // mask1: the bit number is the index minus 32.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort",
                            reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                34 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                            "startTime", reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }
                35 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                            "state", reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }
                36 -> {
                    stateValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateValue",
                            "stateValue", reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }
                37 -> {
                    tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode",
                            "tenantCode", reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }
                38 -> {
                    testEndTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testEndTime",
                            "testEndTime", reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }
                39 -> {
                    testStartTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testStartTime",
                            "testStartTime", reader)
                    mask1 = mask1 and (1 shl 7).inv()
                }
                40 -> {
                    updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy",
                            "updateBy", reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }
                41 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                            "updateTime", reader)
                    mask1 = mask1 and (1 shl 9).inv()
                }
                42 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader)
                    mask1 = mask1 and (1 shl 10).inv()
                }
                43 -> {
                    // A JSON null for testFlag throws just as it does for the string properties,
                    // so only true or false are accepted.
                    testFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testFlag",
                            "testFlag", reader)
                    mask1 = mask1 and (1 shl 11).inv()
                }
                44 -> {
                    // No mask update follows because examPaperId has no default; its presence is
                    // checked only after the object closes.
                    examPaperId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examPaperId",
                            "examPaperId", reader)
                }
                -1 -> {
                    // Both calls are needed: skipName consumes the unknown key and skipValue
                    // discards its value, including any nested object or array, which keeps the
                    // reader aligned for the next selectName.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. It must come after the loop, which stops only when hasNext
        // reports no more members.
        reader.endObject()
        // Uses the plain constructor only when every masked property was read: mask0 fully
        // cleared, and mask1 with just its low 12 bits cleared, which leaves 0xFFFFF000. For
        // example, if only sort is absent, bit 1 of mask1 stays set, mask1 is 0xFFFFF002, and the
        // defaults route is taken. Unknown extra keys touch neither mask.
        return if ((mask0 == 0) && (mask1 == 0xfffff000.toInt())) {
            // None of the !! operators here can fail, because a cleared bit means the branch
            // assigned a value after its null check. planObjList is passed without one since it
            // may be null.
            TrainingPlanDetailsModel(
                address = address!!,
                checkFlag = checkFlag!!,
                checkFlagValue = checkFlagValue!!,
                checkMode = checkMode!!,
                checkModeValue = checkModeValue!!,
                comId = comId!!,
                courseId = courseId!!,
                courseInfo = courseInfo!!,
                courseName = courseName!!,
                courseType = courseType!!,
                courseTypeValue = courseTypeValue!!,
                createBy = createBy!!,
                createTime = createTime!!,
                creator = creator!!,
                delFlag = delFlag!!,
                deptId = deptId!!,
                description = description!!,
                endTime = endTime!!,
                examId = examId!!,
                id = id!!,
                learningType = learningType!!,
                learningTypeValue = learningTypeValue!!,
                paperId = paperId!!,
                paperName = paperName!!,
                paperType = paperType!!,
                paperTypeValue = paperTypeValue!!,
                planName = planName!!,
                planObj = planObj!!,
                planObjList = planObjList,
                planTime = planTime!!,
                publishTime = publishTime!!,
                remark = remark!!,
                searchValue = searchValue!!,
                sort = sort!!,
                startTime = startTime!!,
                state = state!!,
                stateValue = stateValue!!,
                tenantCode = tenantCode!!,
                testEndTime = testEndTime!!,
                testStartTime = testStartTime!!,
                updateBy = updateBy!!,
                updateTime = updateTime!!,
                version = version!!,
                testFlag = testFlag!!,
                examPaperId = examPaperId ?: throw Util.missingProperty("examPaperId", "examPaperId",
                        reader)
            )
        } else {
            // Some defaulted properties are missing; use the synthetic defaults constructor
            val localConstructor: Constructor<TrainingPlanDetailsModel> = this.constructorRef
                    ?: TrainingPlanDetailsModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, ArrayList::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared property order, then mask0 and mask1, which mark the
            // parameters to replace with defaults, then a null marker. The types looked up above
            // must match position for position, with ArrayList at 28 and primitive boolean at 43.
            // examPaperId is checked here too, so it throws before any object is made.
            localConstructor.newInstance(
                address,
                checkFlag,
                checkFlagValue,
                checkMode,
                checkModeValue,
                comId,
                courseId,
                courseInfo,
                courseName,
                courseType,
                courseTypeValue,
                createBy,
                createTime,
                creator,
                delFlag,
                deptId,
                description,
                endTime,
                examId,
                id,
                learningType,
                learningTypeValue,
                paperId,
                paperName,
                paperType,
                paperTypeValue,
                planName,
                planObj,
                planObjList,
                planTime,
                publishTime,
                remark,
                searchValue,
                sort,
                startTime,
                state,
                stateValue,
                tenantCode,
                testEndTime,
                testStartTime,
                updateBy,
                updateTime,
                version,
                testFlag,
                examPaperId ?: throw Util.missingProperty("examPaperId", "examPaperId", reader),
                mask0,
                mask1,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property on each call, in name-table order, including values equal to their
     * defaults, so fromJson on this output never needs the defaults route.
     */
    override fun toJson(writer: JsonWriter, value: TrainingPlanDetailsModel?) {
        // Rejecting a null model keeps the property reads below valid; writing a nullable slot
        // needs the adapter wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written as the same literals as in options, so each key in the output lands in
        // its own branch when read back.
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("checkFlag")
        stringAdapter.toJson(writer, value.checkFlag)
        writer.name("checkFlagValue")
        stringAdapter.toJson(writer, value.checkFlagValue)
        writer.name("checkMode")
        stringAdapter.toJson(writer, value.checkMode)
        writer.name("checkModeValue")
        stringAdapter.toJson(writer, value.checkModeValue)
        writer.name("comId")
        stringAdapter.toJson(writer, value.comId)
        writer.name("courseId")
        stringAdapter.toJson(writer, value.courseId)
        writer.name("courseInfo")
        stringAdapter.toJson(writer, value.courseInfo)
        writer.name("courseName")
        stringAdapter.toJson(writer, value.courseName)
        writer.name("courseType")
        stringAdapter.toJson(writer, value.courseType)
        writer.name("courseTypeValue")
        stringAdapter.toJson(writer, value.courseTypeValue)
        writer.name("createBy")
        stringAdapter.toJson(writer, value.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)
        writer.name("creator")
        stringAdapter.toJson(writer, value.creator)
        writer.name("delFlag")
        stringAdapter.toJson(writer, value.delFlag)
        writer.name("deptId")
        stringAdapter.toJson(writer, value.deptId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("endTime")
        stringAdapter.toJson(writer, value.endTime)
        writer.name("examId")
        stringAdapter.toJson(writer, value.examId)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("learningType")
        stringAdapter.toJson(writer, value.learningType)
        writer.name("learningTypeValue")
        stringAdapter.toJson(writer, value.learningTypeValue)
        writer.name("paperId")
        stringAdapter.toJson(writer, value.paperId)
        writer.name("paperName")
        stringAdapter.toJson(writer, value.paperName)
        writer.name("paperType")
        stringAdapter.toJson(writer, value.paperType)
        writer.name("paperTypeValue")
        stringAdapter.toJson(writer, value.paperTypeValue)
        writer.name("planName")
        stringAdapter.toJson(writer, value.planName)
        writer.name("planObj")
        stringAdapter.toJson(writer, value.planObj)
        writer.name("planObjList")
        // Goes through the nullable adapter, so a null list is handed to the writer as a null
        // value instead of throwing.
        nullableArrayListOfStringAdapter.toJson(writer, value.planObjList)
        writer.name("planTime")
        stringAdapter.toJson(writer, value.planTime)
        writer.name("publishTime")
        stringAdapter.toJson(writer, value.publishTime)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("searchValue")
        stringAdapter.toJson(writer, value.searchValue)
        writer.name("sort")
        stringAdapter.toJson(writer, value.sort)
        writer.name("startTime")
        stringAdapter.toJson(writer, value.startTime)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("stateValue")
        stringAdapter.toJson(writer, value.stateValue)
        writer.name("tenantCode")
        stringAdapter.toJson(writer, value.tenantCode)
        writer.name("testEndTime")
        stringAdapter.toJson(writer, value.testEndTime)
        writer.name("testStartTime")
        stringAdapter.toJson(writer, value.testStartTime)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value.updateTime)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("testFlag")
        // Written even when false, so reading this output back always supplies testFlag and never
        // falls back to its default.
        booleanAdapter.toJson(writer, value.testFlag)
        writer.name("examPaperId")
        // Written last, matching its place as the final entry in options and the only property
        // that fromJson requires with no default.
        stringAdapter.toJson(writer, value.examPaperId)
        // Closes the object, so each toJson call writes exactly one complete object.
        writer.endObject()
    }
}
