/*
 * Holds one work-analysis record as Moshi decodes it from JSON, with each property bound to the
 * JSON key given in its @Json annotation.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's codegen build this class's adapter. Every property has a
 * default, so a key missing from the JSON takes its default instead of failing the decode. Each
 * *_text key maps to a camel-case property beside its raw field, for example approvalStatus_text
 * to approvalStatusText.
 */
@JsonClass(generateAdapter = true)
data class WorkAnalysisListModel(
    @Json(name = "address")
    val address: String = "",
    @Json(name = "analysisId")
    val analysisId: String = "",
    @Json(name = "applyUnitName")
    val applyUnitName: String = "",
    @Json(name = "applyUserName")
    val applyUserName: String = "",
    @Json(name = "appointId")
    val appointId: String = "",
    @Json(name = "approvalStatus")
    val approvalStatus: String = "",
    @Json(name = "approvalStatus_text")
    val approvalStatusText: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "startTime")
    val startTime: String = "",
    @Json(name = "workStatus")
    val workStatus: String = "",
    @Json(name = "workStatus_text")
    val workStatusText: String = "",
    @Json(name = "workTypeId")
    val workTypeId: String = "",
    @Json(name = "workTypeId_text")
    val workTypeIdText: String = ""
)
