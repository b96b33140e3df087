/*
 * Holds one risk analysis record decoded by Moshi, with string fields, nested lists of
 * appointments, examinations, steps, summaries and records, and two methods that flatten the steps
 * into lists of key-value maps. Both methods read only stepsList and return a new list on each
 * call, so the class keeps no state beyond its constructor values.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills any string missing from the JSON with an empty string and any
 * missing list with null, so callers must handle null lists.
 */
@JsonClass(generateAdapter = true)
data class DetailsOfRiskAnalysisDetailsModel(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "workContent")
    val workContent: String = "",
    @Json(name = "workUnit")
    val workUnit: String = "",
    @Json(name = "workUnitName")
    val workUnitName: String = "",
    @Json(name = "workArea")
    val workArea: String = "",
    @Json(name = "scopeOperation")
    val scopeOperation: String = "",
    @Json(name = "activityName")
    val activityName: String = "",
    @Json(name = "activityId")
    val activityId: String = "",
    @Json(name = "analysisUserId")
    val analysisUserId: String = "",
    @Json(name = "appointList")
    val appointList: ArrayList<AppointListModel>? = null,
    @Json(name = "approveStatus")
    val approveStatus: String = "",
    @Json(name = "approveTime")
    val approveTime: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "evaluationLevel")
    val evaluationLevel: String = "",
    @Json(name = "examineList")
    val examineList: ArrayList<ExamineListModel>? = null,
    @Json(name = "id")
    val id: String = "",
    @Json(name = "initiateFlag")
    val initiateFlag: String = "",
    @Json(name = "parsingTime")
    val parsingTime: String = "",
    @Json(name = "rescueMeasures")
    val rescueMeasures: String = "",
    @Json(name = "stepsList")
    val stepsList: ArrayList<StepsListModel>? = null,
    @Json(name = "summaryList")
    val summaryList: ArrayList<SummaryListModel>? = null,
    @Json(name = "recordList")
    val recordList: ArrayList<RecordListModel>? = null,
    @Json(name = "workBeginTime")
    val workBeginTime: String = "",
    @Json(name = "workEndTime")
    val workEndTime: String = "",
    @Json(name = "workingEnvironment")
    val workingEnvironment: String = "",
    @Json(name = "again")
    val again: String = "",
    @Json(name = "summaryFlag")
    val summaryFlag: String = "",
    @Json(name = "source")
    val source: String = "",
    @Json(name = "analysisType")
    val analysisType: String = ""
) {
    // Turns each step into a ten-entry map keyed by the step's field names, keeping the steps'
    // order; three steps give three maps.
    fun getJsaStepsData(): List<HashMap<String, Any>> {
        // A null or empty stepsList gives a fresh empty list rather than null, and this check lets
        // the code below use stepsList without a null check.
        if (stepsList.isNullOrEmpty()) return ArrayList()
        return stepsList.map {
            hashMapOf(
                "id" to it.id,
                "workStep" to it.workStep,
                "potentialHazard" to it.potentialHazard,
                "measureL" to it.measureL,
                "measureR" to it.measureR,
                "measureS" to it.measureS,
                "precautionaryMeasure" to it.precautionaryMeasure,
                "preventiveMeasuresL" to it.preventiveMeasuresL,
                "preventiveMeasuresR" to it.preventiveMeasuresR,
                "preventiveMeasuresS" to it.preventiveMeasuresS,
            )
        }
    }

    // Builds thirteen-entry maps per step; seven keys match the other method, and this one adds
    // training, emergency, engineering, protection, consequence and level keys but drops the three
    // preventiveMeasures keys.
    fun getJhaStepsData(): List<HashMap<String, Any>> {
        if (stepsList.isNullOrEmpty()) return ArrayList()
        return stepsList.map {
            // The evaluationLevel value here comes from each step, not from the record's own
            // evaluationLevel field.
            hashMapOf(
                "educationTraining" to it.educationTraining,
                "emergencyDisposal" to it.emergencyDisposal,
                "engineeringTechnology" to it.engineeringTechnology,
                "id" to it.id,
                "measureL" to it.measureL,
                "measureR" to it.measureR,
                "measureS" to it.measureS,
                "personalProtection" to it.personalProtection,
                "precautionaryMeasure" to it.precautionaryMeasure,
                "workStep" to it.workStep,
                "majorConsequence" to it.majorConsequence,
                "evaluationLevel" to it.evaluationLevel,
                "potentialHazard" to it.potentialHazard,
            )
        }
    }
}
