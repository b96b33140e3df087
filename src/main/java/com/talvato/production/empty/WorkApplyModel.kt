/*
 * Maps one JSON object holding twenty string fields, mostly codes, names, times and statuses, into
 * an immutable Kotlin value for Moshi to read and write; any key absent from the input falls back
 * to an empty string rather than null.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkApplyModel(
    @Json(name = "address") val address: String = "",
    @Json(name = "applyUnitName") val applyUnitName: String = "",
    @Json(name = "applyUserName") val applyUserName: String="",
    @Json(name = "appointId") val appointId: String = "",
    @Json(name = "approvalStatus") val approvalStatus: String = "",
    @Json(name = "approvalStatus_text") val approvalStatusText: String = "",
    @Json(name = "chargeName") val chargeName: String = "",
    @Json(name = "code") val code: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "endTime") val endTime: String = "",
    @Json(name = "flowFlag") val flowFlag: String = "",
    @Json(name = "guardianId")val guardianId: String = "",
    @Json(name = "guardianNumber")val guardianNumber: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "startTime") val startTime: String = "",
    @Json(name = "workStatus") val workStatus: String = "",
    @Json(name = "workStatus_text") val workStatusText: String = "",
    @Json(name = "workTypeId") val workTypeId: String = "",
    @Json(name = "workTypeId_text") val workTypeIdText: String = ""
)
