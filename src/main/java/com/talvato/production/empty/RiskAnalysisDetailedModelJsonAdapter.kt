/*
 * Converts RiskAnalysisDetailedModel to and from JSON objects with Moshi. Reading matches each
 * name in the object against a fixed option table, keeps each recognised value in a local
 * variable, and records in a bit mask which of the 24 properties were seen. It then builds the
 * model through its primary constructor when all of them appeared, and otherwise through a
 * reflectively found constructor that gives the missing ones their declared defaults. Writing
 * emits all 24 properties in one fixed order. The two delegate adapters and the cached constructor
 * are the only state, and every call shares them.
 */
package com.talvato.production.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Built once per Moshi instance. The reader methods and writer methods share only the fields
 * below, so one adapter can serve any number of conversions.
 */
class RiskAnalysisDetailedModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<RiskAnalysisDetailedModel>() {
    /**
     * The position of each name here is the number that selectName returns and that the when
     * branches in fromJson test. Inserting, removing or reordering a name without renumbering
     * those branches would store values in the wrong properties and clear the wrong mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "createTime", "activityName", "analysisUserId", "analysisUserName", "approveStatus",
        "approveStatusText", "workContent", "approveTime", "code", "deptId", "deptName",
        "evaluationLevel", "id", "initiateFlag", "parsingTime",
        "rescueMeasures", "workArea", "workBeginTime", "workEndTime", "workingEnvironment",
        "appointList", "again", "summaryFlag", "analysisType"
    )
    /**
     * One adapter handles all 23 string properties, in both directions. It is typed as nullable,
     * so a JSON null comes back as null and fromJson can reject it with a named error. The
     * "createTime" argument only labels the adapter for Moshi's messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "createTime"
    )
    /**
     * Handles appointList, the one property that fromJson lets stay null. The parameterized
     * ArrayList<RiskAppointModel> type makes Moshi decode each element as a RiskAppointModel.
     */
    private val nullableArrayListOfRiskAppointModelAdapter: JsonAdapter<ArrayList<RiskAppointModel>?> = moshi.adapter(
        Types.newParameterizedType(
            ArrayList::class.java, RiskAppointModel::class.java
        ), emptySet(), "appointList"
    )

    /**
     * Holds the default-filling constructor once fromJson has first needed it, so the reflective
     * lookup runs at most once per adapter in the usual case. Volatile makes a constructor stored
     * by one thread visible to the others. Two threads that both find it null may each do the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RiskAnalysisDetailedModel>? = null
    /**
     * Names the target type so the adapter can be told apart when printed in logs or in Moshi's
     * error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(RiskAnalysisDetailedModel)"
    }

    /**
     * Expects the reader to be at the start of a JSON object and leaves it just past the matching
     * end. It throws if any string property is present with a null value. Absent properties are
     * not an error: they take the model's defaults.
     */
    override fun fromJson(reader: JsonReader): RiskAnalysisDetailedModel? {
        var createTime: String? = null
        var activityName: String? = null
        var analysisUserId: String? = null
        var analysisUserName: String? = null
        var approveStatus: String? = null
        var approveStatusText: String? = null
        var workContent: String? = null
        var approveTime: String? = null
        var code: String? = null
        var deptId: String? = null
        var deptName: String? = null
        var evaluationLevel: String? = null
        var id: String? = null
        var initiateFlag: String? = null
        var parsingTime: String? = null
        var rescueMeasures: String? = null
        var workArea: String? = null
        var workBeginTime: String? = null
        var workEndTime: String? = null
        var workingEnvironment: String? = null
        var appointList: ArrayList<RiskAppointModel>? = null
        var again: String? = null
        var summaryFlag: String? = null
        var analysisType: String? = null
        // A set bit marks a property that was not read and must take its default value
        var mask0 = -1
        // Any token other than an object start makes beginObject throw, so arrays and scalars
        // never reach the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value. Its bit is already cleared, so
            // clearing it again changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    createTime = stringAdapter.fromJson(reader)
                    // Util.unexpectedNull builds a JsonDataException naming the property, the JSON
                    // name and the reader's path. Throwing it stops the whole read, and nothing is
                    // returned.
                    if (createTime == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader)
                    }
                    // 0xfffffffe.toInt() is a mask with only bit 0 clear, so this AND marks
                    // createTime as read. Every branch below does the same with its own bit
                    // number.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    activityName = stringAdapter.fromJson(reader)
                    if (activityName == null) {
                        throw Util.unexpectedNull(
                            "activityName", "activityName", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    analysisUserId = stringAdapter.fromJson(reader)
                    if (analysisUserId == null) {
                        throw Util.unexpectedNull(
                            "analysisUserId",
                            "analysisUserId", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    analysisUserName = stringAdapter.fromJson(reader)
                    if (analysisUserName == null) {
                        throw Util.unexpectedNull(
                            "analysisUserName", "analysisUserName", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    approveStatus = stringAdapter.fromJson(reader)
                    if (approveStatus == null) {
                        throw Util.unexpectedNull(
                            "approveStatus",
                            "approveStatus", reader
                        )
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    approveStatusText = stringAdapter.fromJson(reader)
                    if (approveStatusText == null) {
                        throw Util.unexpectedNull(
                            "approveStatusText",
                            "approveStatusText", reader
                        )
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    workContent = stringAdapter.fromJson(reader)
                    if (workContent == null) {
                        throw Util.unexpectedNull(
                            "workContent",
                            "workContent", reader
                        )
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    approveTime = stringAdapter.fromJson(reader)
                    if (approveTime == null) {
                        throw Util.unexpectedNull(
                            "approveTime",
                            "approveTime", reader
                        )
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    deptId = stringAdapter.fromJson(reader)
                    if (deptId == null) {
                        throw Util.unexpectedNull("deptId", "deptId", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    deptName = stringAdapter.fromJson(reader)
                    if (deptName == null) {
                        throw Util.unexpectedNull("deptName", "deptName", reader)
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    evaluationLevel = stringAdapter.fromJson(reader)
                    if (evaluationLevel == null) {
                        throw Util.unexpectedNull(
                            "evaluationLevel",
                            "evaluationLevel", reader
                        )
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    initiateFlag = stringAdapter.fromJson(reader)
                    if (initiateFlag == null) {
                        throw Util.unexpectedNull(
                            "initiateFlag",
                            "initiateFlag", reader
                        )
                    }
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    parsingTime = stringAdapter.fromJson(reader)
                    if (parsingTime == null) {
                        throw Util.unexpectedNull(
                            "parsingTime",
                            "parsingTime", reader
                        )
                    }
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    rescueMeasures = stringAdapter.fromJson(reader)
                    if (rescueMeasures == null) {
                        throw Util.unexpectedNull(
                            "rescueMeasures",
                            "rescueMeasures", reader
                        )
                    }
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    workArea = stringAdapter.fromJson(reader)
                    if (workArea == null) {
                        throw Util.unexpectedNull(
                            "workArea", "workArea",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    workBeginTime = stringAdapter.fromJson(reader)
                    if (workBeginTime == null) {
                        throw Util.unexpectedNull(
                            "workBeginTime",
                            "workBeginTime", reader
                        )
                    }
                    // -0x20001 is the same value as 0xfffdffff, so this clears bit 17. The mask is
                    // only written in a different form.
                    mask0 = mask0 and -0x20001
                }
                18 -> {
                    workEndTime = stringAdapter.fromJson(reader)
                    if (workEndTime == null) {
                        throw Util.unexpectedNull(
                            "workEndTime",
                            "workEndTime", reader
                        )
                    }
                    // -0x40001 equals 0xfffbffff and clears bit 18 for workEndTime.
                    mask0 = mask0 and -0x40001
                }
                19 -> {
                    workingEnvironment = stringAdapter.fromJson(reader)
                    if (workingEnvironment == null) {
                        throw Util.unexpectedNull(
                            "workingEnvironment",
                            "workingEnvironment", reader
                        )
                    }
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    // No null check here, so an explicit JSON null is kept as null. It still
                    // clears bit 20, because null counts as a value that was supplied and not a
                    // gap to be filled with the default.
                    appointList = nullableArrayListOfRiskAppointModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    again = stringAdapter.fromJson(reader)
                    if (again == null) {
                        throw Util.unexpectedNull("again", "again", reader)
                    }
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    summaryFlag = stringAdapter.fromJson(reader)
                    if (summaryFlag == null) {
                        throw Util.unexpectedNull(
                            "summaryFlag", "summaryFlag",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    analysisType = stringAdapter.fromJson(reader)
                    if (analysisType == null) {
                        throw Util.unexpectedNull(
                            "analysisType",
                            "analysisType", reader
                        )
                    }
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                -1 -> {
                    // selectName returns -1 for a name not in options. Both the name and its whole
                    // value, including any nested object or array, are consumed so the loop
                    // resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the object has not really ended. Following hasNext, this also consumes the
        // closing brace so the caller's reader is positioned after the object.
        reader.endObject()
        // Bits 0 to 23 are cleared only if all 24 properties appeared, which leaves just the top 8
        // bits: 0xff000000. Each !! below then holds, because its branch both threw on null and
        // cleared the bit.
        if (mask0 == 0xff000000.toInt()) {
            return RiskAnalysisDetailedModel(
                createTime!!,
                activityName!!,
                analysisUserId!!,
                analysisUserName!!,
                approveStatus!!,
                approveStatusText!!,
                workContent!!,
                approveTime!!,
                code!!,
                deptId!!,
                deptName!!,
                evaluationLevel!!,
                id!!,
                initiateFlag!!,
                parsingTime!!,
                rescueMeasures!!,
                workArea!!,
                workBeginTime!!,
                workEndTime!!,
                workingEnvironment!!,
                appointList,
                again!!,
                summaryFlag!!,
                analysisType!!
            )
        } else {
            // Read into a local once, so the null check and the later call use the same reference
            // even if another thread writes the field in between.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter list is the 24 property types in order, followed by an int mask
                // and the DefaultConstructorMarker. This is the signature Kotlin gives the
                // constructor that applies default arguments. The mask reaches it unchanged, and a
                // set bit makes it use the default for that position.
                constructorRef = RiskAnalysisDetailedModel::class.java.getDeclaredConstructor(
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
                    ArrayList::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            }
            // Properties that were never read are passed as null here, and their set bits make the
            // constructor replace them with defaults. The trailing null fills the marker
            // parameter. Example: an empty object passes mask -1 with every argument null, so
            // every property takes its default.
            return constructorRef.newInstance(
                createTime,
                activityName,
                analysisUserId,
                analysisUserName,
                approveStatus,
                approveStatusText,
                workContent,
                approveTime,
                code,
                deptId,
                deptName,
                evaluationLevel,
                id,
                initiateFlag,
                parsingTime,
                rescueMeasures,
                workArea,
                workBeginTime,
                workEndTime,
                workingEnvironment,
                appointList,
                again,
                summaryFlag,
                analysisType,
                mask0, null
            )
        }
    }

    /**
     * A null model is refused rather than written as JSON null. Callers that need null output must
     * wrap the adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: RiskAnalysisDetailedModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, even when it equals its default, so reading the output back
        // takes the fast path in fromJson. The write order matches the option table but need not,
        // since reading matches by name.
        writer.beginObject()
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("activityName")
        stringAdapter.toJson(writer, value_.activityName)
        writer.name("analysisUserId")
        stringAdapter.toJson(writer, value_.analysisUserId)
        writer.name("analysisUserName")
        stringAdapter.toJson(writer, value_.analysisUserName)
        writer.name("approveStatus")
        stringAdapter.toJson(writer, value_.approveStatus)
        writer.name("approveStatusText")
        stringAdapter.toJson(writer, value_.approveStatusText)
        writer.name("workContent")
        stringAdapter.toJson(writer, value_.workContent)
        writer.name("approveTime")
        stringAdapter.toJson(writer, value_.approveTime)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("deptName")
        stringAdapter.toJson(writer, value_.deptName)
        writer.name("evaluationLevel")
        stringAdapter.toJson(writer, value_.evaluationLevel)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("initiateFlag")
        stringAdapter.toJson(writer, value_.initiateFlag)
        writer.name("parsingTime")
        stringAdapter.toJson(writer, value_.parsingTime)
        writer.name("rescueMeasures")
        stringAdapter.toJson(writer, value_.rescueMeasures)
        writer.name("workArea")
        stringAdapter.toJson(writer, value_.workArea)
        writer.name("workBeginTime")
        stringAdapter.toJson(writer, value_.workBeginTime)
        writer.name("workEndTime")
        stringAdapter.toJson(writer, value_.workEndTime)
        writer.name("workingEnvironment")
        stringAdapter.toJson(writer, value_.workingEnvironment)
        writer.name("appointList")
        // A null appointList goes to the nullable list adapter, so the key is still written and a
        // JSON null is expected as its value.
        nullableArrayListOfRiskAppointModelAdapter.toJson(writer, value_.appointList)
        writer.name("again")
        stringAdapter.toJson(writer, value_.again)
        writer.name("summaryFlag")
        stringAdapter.toJson(writer, value_.summaryFlag)
        writer.name("analysisType")
        stringAdapter.toJson(writer, value_.analysisType)
        // Closes the object opened above. The writer expects each beginObject to be matched by one
        // endObject.
        writer.endObject()
    }

}
