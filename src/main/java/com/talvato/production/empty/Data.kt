/*
 * Holds one record decoded from JSON by Moshi, with each property bound to the JSON key named in
 * its @Json annotation. The nested lists hold the Appoint, ExamineListModel, RiskUpdate, Steps and
 * SummaryListModel types.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses each default only when its key is absent. An explicit JSON null for a
 * non-null String property makes decoding throw a JsonDataException. The nullable lists, which
 * have no default, become null when their key is missing. approveTime and evaluationLevel are
 * typed Any?, so they keep whatever JSON type arrives, such as a String, Double, Map or List.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "areaName")
    val areaName: String="",
    @Json(name = "content")
    val content: String="",
    @Json(name = "workComName")
    val workComName: String="",
    @Json(name = "deptMonitorName")
    val deptMonitorName: String="",
    @Json(name = "activityId")
    val activityId: String="",
    @Json(name = "activityName")
    val activityName: String="",
    @Json(name = "analysisUserId")
    val analysisUserId: String="",
    @Json(name = "appointList")
    val appointList: List<Appoint>?,
    @Json(name = "approveStatus")
    val approveStatus: String="",
    @Json(name = "approveTime")
    val approveTime: Any?,
    @Json(name = "code")
    val code: String="",
    @Json(name = "deptId")
    val deptId: String="",
    @Json(name = "evaluationLevel")
    val evaluationLevel: Any?,
    @Json(name = "examineList")
    val examineList: ArrayList<ExamineListModel>?,
    @Json(name = "id")
    val id: String="",
    @Json(name = "initiateFlag")
    val initiateFlag: String="",
    @Json(name = "parsingTime")
    val parsingTime: String="",
    @Json(name = "recordList")
    val recordList: ArrayList<RiskUpdate>?,
    @Json(name = "rescueMeasures")
    val rescueMeasures: String="",
    @Json(name = "stepsList")
    val stepsList: ArrayList<Steps>?,
    @Json(name = "summaryList")
    val summaryList: List<SummaryListModel>?,
    @Json(name = "workArea")
    val workArea: String="",
    @Json(name = "workBeginTime")
    val workBeginTime: String="",
    @Json(name = "workEndTime")
    val workEndTime: String="",
    @Json(name = "workUnit")
    val workUnit: String="",
    @Json(name = "workingEnvironment")
    val workingEnvironment: String=""
)
