/*
 * Holds one spot-check record as read from or written to JSON by Moshi, with each property bound
 * to the JSON key of the same name. Every property is a non-null String except version, so counts,
 * flags, levels and times such as untreatedNum, promiseFlag and startTime arrive as text that
 * callers must parse themselves.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter falls back to the constructor defaults ("" or 0) when a key is
 * missing, but an explicit JSON null for any of these non-null properties makes it throw
 * JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class SpotCheckModel(
    @Json(name = "areaId")
    val areaId: String = "",
    @Json(name = "areaName")
    val areaName: String = "",
    @Json(name = "dangerId")
    val dangerId: String = "",
    @Json(name = "dangerName")
    val dangerName: String = "",
    @Json(name = "dutyCondition")
    val dutyCondition: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "otherCondition")
    val otherCondition: String = "",
    @Json(name = "patrolPerson")
    val patrolPerson: String = "",
    @Json(name = "patrolPersonStr")
    val patrolPersonStr: String = "",
    @Json(name = "patrolType")
    val patrolType: String = "",
    @Json(name = "projectId")
    val projectId: String = "",
    @Json(name = "projectName")
    val projectName: String = "",
    @Json(name = "promiseFlag")
    val promiseFlag: String = "",
    @Json(name = "realCondition")
    val realCondition: String = "",
    @Json(name = "riskLevel")
    val riskLevel: String = "",
    @Json(name = "riskLevelName")
    val riskLevelName: String = "",
    @Json(name = "sevenRisk")
    val sevenRisk: String = "",
    @Json(name = "startTime")
    val startTime: String = "",
    @Json(name = "untreatedNum")
    val untreatedNum: String = "",
    @Json(name = "videoCondition")
    val videoCondition: String = "",
    @Json(name = "version")
    val version: Int = 0
)
