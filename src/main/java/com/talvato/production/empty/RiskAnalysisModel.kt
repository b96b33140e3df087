/*
 * Holds one risk analysis record read from JSON through Moshi, with every value kept as a raw
 * string and no date or level parsing, so createTime and createTimeStr both stay text.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills absent keys from the constructor defaults, but a JSON null for any
 * non-null String field makes it throw; only detailInfoList may be null.
 */
@JsonClass(generateAdapter = true)
data class RiskAnalysisModel(

    @Json(name = "activityId") val activityId: String = "",
    @Json(name = "activityName") val activityName: String = "",
    @Json(name = "areaName") val areaName: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "createTimeStr") val createTimeStr: String = "",
    @Json(name = "detailInfoList") val detailInfoList: ArrayList<DetailInfo>? = null,
    @Json(name = "evaluateLevelMax") val evaluateLevelMax: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "riskType") val riskType: String = "",
    @Json(name = "userId") val userId: String = "",
    @Json(name = "userName") val userName: String = "",
    @Json(name = "workTime") val workTime: String = "",
    @Json(name = "principalName") val principalName: String = "",
    @Json(name = "principalId") val principalId: String = "",
    @Json(name = "pic") val pic: String = "",
    @Json(name = "analyzeTime") val analyzeTime: String = ""
)
