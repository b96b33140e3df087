/*
 * Holds one inspection work record decoded from JSON. Every field, including times and ids, is a
 * String, so nothing is parsed or converted here. Coded values such as workStatus and workType are
 * stored next to their Text companions.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnSiteInspectionNewModel(
    @Json(name = "contractorStatus")
    val contractorStatus: String = "",
    @Json(name = "permissions")
    val permissions: String = "",
    @Json(name = "taskApprovalTime")
    val taskApprovalTime: String = "",
    @Json(name = "applyUnitId")
    val applyUnitId: String = "",
    @Json(name = "applyUserId")
    val applyUserId: String = "",
    @Json(name = "applyUnitIdText")
    val applyUnitIdText: String = "",
    @Json(name = "applyUserIdText")
    val applyUserIdText: String = "",
    @Json(name = "beginTime")
    val beginTime: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "overTime")
    val overTime: String = "",
    @Json(name = "place")
    val place: String = "",
    @Json(name = "workLevel")
    val workLevel: String = "",
    @Json(name = "workName")
    val workName: String = "",
    @Json(name = "workStatus")
    val workStatus: String = "",
    @Json(name = "workStatusText")
    val workStatusText: String = "",
    @Json(name = "workType")
    val workType: String = "",
    @Json(name = "workTypeText")
    val workTypeText: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "appointId")
    val appointId: String = "",
    @Json(name = "startTime")
    val startTime: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "createTime")
    val createTime: String = "",

    )
