package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * @Description     :作业归档列表
 */

@JsonClass(generateAdapter = true)
data class JobArchivingListModel(
    @Json(name = "applyUnitName")
    val applyUnitName: String = "",
    @Json(name = "applyUserName")
    val applyUserName: String = "",
    @Json(name = "appointId")
    val appointId: String = "",
    @Json(name = "approvalStatus")
    val approvalStatus: String = "",
    @Json(name = "archivesUserTime")
    val archivesUserTime: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "flowFlag")
    val flowFlag: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "place")
    val place: String = "",
    @Json(name = "startTime")
    val startTime: String = "",
    @Json(name = "workLevel")
    val workLevel: String = "",
    @Json(name = "workLevelText")
    val workLevelText: String = "",
    @Json(name = "workName")
    val workName: String = "",
    @Json(name = "workStatus")
    val workStatus: String = "",
    @Json(name = "workType")
    val workType: String = ""
)
