/*
 * Converts DetailsOfRiskAnalysisDetailsModel to and from JSON objects with Moshi, one property per
 * JSON name. fromJson matches each name against a fixed options table. The table position serves
 * as both the branch number and a bit in an int mask, so reading a property clears its bit. The
 * mask then decides how the model is built: all 30 names present calls the primary constructor
 * directly, otherwise a reflectively found constructor takes the mask and fills missing properties
 * with their defaults, and that lookup is cached in a volatile field. toJson writes every property
 * under the same names in the same order. String properties reject JSON null, while the five list
 * properties accept it.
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
 * The Moshi instance is a plain constructor parameter, so it is used only by the field
 * initializers below to obtain the delegate adapters and is not kept afterwards.
 */
class DetailsOfRiskAnalysisDetailsModelJsonAdapter(moshi: Moshi) : JsonAdapter<DetailsOfRiskAnalysisDetailsModel>() {
    /**
     * Cache for the reflective constructor lookup in fromJson. Volatile makes a value stored by
     * one thread visible to others. If two threads race, both resolve the same constructor and the
     * later write simply replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<DetailsOfRiskAnalysisDetailsModel>? = null

    /**
     * Order matters: selectName returns the index of the matched name here, and fromJson uses that
     * index both as its when branch and as the mask bit, so "code" is 0 with bit 1 and
     * "analysisType" is 29 with bit 0x20000000. Inserting or reordering a name means renumbering
     * every branch, every bit and both constructor argument lists.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", "content", "workContent", "workUnit", "workUnitName", "workArea",
        "scopeOperation", "activityName", "activityId", "analysisUserId", "appointList",
        "approveStatus", "approveTime", "deptId", "evaluationLevel", "examineList",
        "id", "initiateFlag", "parsingTime", "rescueMeasures", "stepsList",
        "summaryList", "recordList", "workBeginTime", "workEndTime", "workingEnvironment",
        "again", "summaryFlag", "source", "analysisType"
    )

    /**
     * One String adapter serves all 25 string properties for reading and writing; the rejection of
     * JSON null for those properties is done in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")

    /**
     * The list adapters are typed as nullable, so a JSON null for appointList, examineList,
     * stepsList, summaryList or recordList is stored as null rather than rejected, unlike the
     * string properties.
     */
    private val nullableArrayListOfAppointListModelAdapter: JsonAdapter<ArrayList<AppointListModel>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java,
                AppointListModel::class.java), emptySet(), "appointList")

    private val nullableArrayListOfExamineListModelAdapter: JsonAdapter<ArrayList<ExamineListModel>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            ExamineListModel::class.java), emptySet(), "examineList")

    private val nullableArrayListOfStepsListModelAdapter: JsonAdapter<ArrayList<StepsListModel>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java,
                StepsListModel::class.java), emptySet(), "stepsList")

    private val nullableArrayListOfSummaryListModelAdapter: JsonAdapter<ArrayList<SummaryListModel>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java,
                SummaryListModel::class.java), emptySet(), "summaryList")

    private val nullableArrayListOfRecordListModelAdapter: JsonAdapter<ArrayList<RecordListModel>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            RecordListModel::class.java), emptySet(), "recordList")

    /**
     * The capacity 55 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 33
     * for the model name and 1 for the closing parenthesis, so the builder never has to grow.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("DetailsOfRiskAnalysisDetailsModel").append(')')
    }

    /**
     * Each local below starts as null and is set only when its name appears. A repeated name
     * overwrites the earlier value and clears an already cleared bit, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): DetailsOfRiskAnalysisDetailsModel {
        var code: String? = null
        var content: String? = null
        var workContent: String? = null
        var workUnit: String? = null
        var workUnitName: String? = null
        var workArea: String? = null
        var scopeOperation: String? = null
        var activityName: String? = null
        var activityId: String? = null
        var analysisUserId: String? = null
        var appointList: ArrayList<AppointListModel>? = null
        var approveStatus: String? = null
        var approveTime: String? = null
        var deptId: String? = null
        var evaluationLevel: String? = null
        var examineList: ArrayList<ExamineListModel>? = null
        var id: String? = null
        var initiateFlag: String? = null
        var parsingTime: String? = null
        var rescueMeasures: String? = null
        var stepsList: ArrayList<StepsListModel>? = null
        var summaryList: ArrayList<SummaryListModel>? = null
        var recordList: ArrayList<RecordListModel>? = null
        var workBeginTime: String? = null
        var workEndTime: String? = null
        var workingEnvironment: String? = null
        var again: String? = null
        var summaryFlag: String? = null
        var source: String? = null
        var analysisType: String? = null
        // Starts with all 32 bits set; a set bit i means property i was not seen, and the defaults
        // constructor treats a set bit as "use this parameter's default". Example: an object with
        // every name except "workArea" ends with 0xC0000000 or 0x20, which is -0x3FFFFFE0, so only
        // workArea gets its default.
        var mask0 = -1
        // beginObject fails if the next token is not an object, so an array or primitive here is
        // rejected before any property is read.
        reader.beginObject()
        // Names may arrive in any order; only their index in the options table matters, not their
        // position in the JSON text.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // unknown names never touch the mask or the result.
                    reader.skipValue()
                }

                0 -> {
                    // The elvis throw fires only for an explicit JSON null; an absent "code"
                    // leaves the local null and is handled later by the defaults constructor
                    // instead.
                    code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    // 1.inv() has every bit set except bit 0, so only the "code" bit is cleared;
                    // each later branch clears the next power of two in the same way.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    content = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content", "content", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    workContent = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workContent", "workContent", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    workUnit = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workUnit", "workUnit", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    workUnitName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workUnitName", "workUnitName", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    workArea = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workArea", "workArea", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    scopeOperation = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("scopeOperation", "scopeOperation", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    activityName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activityName", "activityName", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    activityId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activityId", "activityId", reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    analysisUserId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("analysisUserId", "analysisUserId", reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    // No null check here: an explicit null still clears bit 0x400 and passes null
                    // to the constructor. That differs from an absent appointList, which gets the
                    // constructor default.
                    appointList = nullableArrayListOfAppointListModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    approveStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("approveStatus", "approveStatus", reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    approveTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("approveTime", "approveTime", reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    deptId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deptId", "deptId", reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    evaluationLevel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("evaluationLevel", "evaluationLevel", reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    // Same rule as appointList: an explicit null clears bit 0x8000 and is kept as
                    // null rather than replaced by a default.
                    examineList = nullableArrayListOfExamineListModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    initiateFlag = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("initiateFlag", "initiateFlag", reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    parsingTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("parsingTime", "parsingTime", reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    rescueMeasures = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rescueMeasures", "rescueMeasures", reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    stepsList = nullableArrayListOfStepsListModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> {
                    summaryList = nullableArrayListOfSummaryListModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }

                22 -> {
                    // recordList follows the same nullable rule, clearing bit 0x400000 even when
                    // the JSON value is null.
                    recordList = nullableArrayListOfRecordListModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }

                23 -> {
                    workBeginTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workBeginTime", "workBeginTime", reader)
                    mask0 = mask0 and 0x800000.inv()
                }

                24 -> {
                    workEndTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workEndTime", "workEndTime", reader)
                    mask0 = mask0 and 0x1000000.inv()
                }

                25 -> {
                    workingEnvironment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workingEnvironment", "workingEnvironment", reader)
                    mask0 = mask0 and 0x2000000.inv()
                }

                26 -> {
                    again = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("again", "again", reader)
                    mask0 = mask0 and 0x4000000.inv()
                }

                27 -> {
                    summaryFlag = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("summaryFlag", "summaryFlag", reader)
                    mask0 = mask0 and 0x8000000.inv()
                }

                28 -> {
                    source = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("source", "source", reader)
                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {
                    analysisType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("analysisType", "analysisType", reader)
                    // 0x20000000 is bit 29, the highest one used. Bits 30 and 31 are never
                    // cleared, which is why a complete read leaves 0xC0000000, written
                    // -0x40000000, rather than 0.
                    mask0 = mask0 and 0x20000000.inv()
                }
            }
        }
        // The loop ends only when hasNext reports no more names, so every name is consumed and
        // endObject closes the object before construction starts.
        reader.endObject()
        // All 30 properties were read, so the primary constructor can be used directly.
        if (mask0 == -0x40000000) {
            // These casts cannot fail here: each string branch either assigns a non-null value or
            // throws, and a mask of -0x40000000 means every branch ran. The list properties go in
            // without a cast because null is allowed for them.
            return DetailsOfRiskAnalysisDetailsModel(
                code = code as String,
                content = content as String,
                workContent = workContent as String,
                workUnit = workUnit as String,
                workUnitName = workUnitName as String,
                workArea = workArea as String,
                scopeOperation = scopeOperation as String,
                activityName = activityName as String,
                activityId = activityId as String,
                analysisUserId = analysisUserId as String,
                appointList = appointList,
                approveStatus = approveStatus as String,
                approveTime = approveTime as String,
                deptId = deptId as String,
                evaluationLevel = evaluationLevel as String,
                examineList = examineList,
                id = id as String,
                initiateFlag = initiateFlag as String,
                parsingTime = parsingTime as String,
                rescueMeasures = rescueMeasures as String,
                stepsList = stepsList,
                summaryList = summaryList,
                recordList = recordList,
                workBeginTime = workBeginTime as String,
                workEndTime = workEndTime as String,
                workingEnvironment = workingEnvironment as String,
                again = again as String,
                summaryFlag = summaryFlag as String,
                source = source as String,
                analysisType = analysisType as String
            )
        }
        // Missing properties take their defaults through the synthetic defaults constructor.
        val localConstructor: Constructor<DetailsOfRiskAnalysisDetailsModel> = this.constructorRef
            ?: DetailsOfRiskAnalysisDetailsModel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, ArrayList::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, ArrayList::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                ArrayList::class.java, ArrayList::class.java, ArrayList::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the 30 parameters in declaration order, then mask0 marking which to
        // default, then null for the marker parameter. Missing properties are passed as null and
        // ignored because their bits are still set. The type list in the lookup above must match
        // this order exactly, with ArrayList at positions 11, 16, 21, 22 and 23.
        return localConstructor.newInstance(
            code, content, workContent, workUnit, workUnitName, workArea, scopeOperation,
            activityName, activityId, analysisUserId, appointList, approveStatus, approveTime,
            deptId, evaluationLevel, examineList, id, initiateFlag, parsingTime, rescueMeasures,
            stepsList, summaryList, recordList, workBeginTime, workEndTime, workingEnvironment,
            again, summaryFlag, source, analysisType, mask0, null
        )
    }

    /**
     * Names are written in the same order as the options table, so a full round trip through
     * fromJson takes the primary-constructor path. With Moshi's default writer settings a null
     * list is dropped together with its name, so reading that output back gives the list its
     * constructor default, which is not necessarily null.
     */
    override fun toJson(writer: JsonWriter, value_: DetailsOfRiskAnalysisDetailsModel?) {
        if (value_ == null) {
            // A null model is rejected before beginObject is called, so nothing reaches the writer
            // on this path.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        // String properties go through the same shared adapter used for reading, so their written
        // form matches what fromJson accepts.
        stringAdapter.toJson(writer, value_.code)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("workContent")
        stringAdapter.toJson(writer, value_.workContent)
        writer.name("workUnit")
        stringAdapter.toJson(writer, value_.workUnit)
        writer.name("workUnitName")
        stringAdapter.toJson(writer, value_.workUnitName)
        writer.name("workArea")
        stringAdapter.toJson(writer, value_.workArea)
        writer.name("scopeOperation")
        stringAdapter.toJson(writer, value_.scopeOperation)
        writer.name("activityName")
        stringAdapter.toJson(writer, value_.activityName)
        writer.name("activityId")
        stringAdapter.toJson(writer, value_.activityId)
        writer.name("analysisUserId")
        stringAdapter.toJson(writer, value_.analysisUserId)
        writer.name("appointList")
        // Null and non-null lists are both delegated to the nullable list adapter; element objects
        // are written by the AppointListModel adapter that Moshi supplied.
        nullableArrayListOfAppointListModelAdapter.toJson(writer, value_.appointList)
        writer.name("approveStatus")
        stringAdapter.toJson(writer, value_.approveStatus)
        writer.name("approveTime")
        stringAdapter.toJson(writer, value_.approveTime)
        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)
        writer.name("evaluationLevel")
        stringAdapter.toJson(writer, value_.evaluationLevel)
        writer.name("examineList")
        nullableArrayListOfExamineListModelAdapter.toJson(writer, value_.examineList)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("initiateFlag")
        stringAdapter.toJson(writer, value_.initiateFlag)
        writer.name("parsingTime")
        stringAdapter.toJson(writer, value_.parsingTime)
        writer.name("rescueMeasures")
        stringAdapter.toJson(writer, value_.rescueMeasures)
        writer.name("stepsList")
        nullableArrayListOfStepsListModelAdapter.toJson(writer, value_.stepsList)
        writer.name("summaryList")
        nullableArrayListOfSummaryListModelAdapter.toJson(writer, value_.summaryList)
        writer.name("recordList")
        nullableArrayListOfRecordListModelAdapter.toJson(writer, value_.recordList)
        writer.name("workBeginTime")
        stringAdapter.toJson(writer, value_.workBeginTime)
        writer.name("workEndTime")
        stringAdapter.toJson(writer, value_.workEndTime)
        writer.name("workingEnvironment")
        stringAdapter.toJson(writer, value_.workingEnvironment)
        writer.name("again")
        stringAdapter.toJson(writer, value_.again)
        writer.name("summaryFlag")
        stringAdapter.toJson(writer, value_.summaryFlag)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("analysisType")
        stringAdapter.toJson(writer, value_.analysisType)
        // Closes the object opened by beginObject above; the writer requires the two calls to be
        // paired, and a throw from any property adapter leaves the object unclosed.
        writer.endObject()
    }
}
