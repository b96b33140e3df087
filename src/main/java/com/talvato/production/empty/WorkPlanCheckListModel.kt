/*
 * Holds one work plan checklist record read from or written to JSON through Moshi. Every field is
 * a non-null String that defaults to empty, so a key absent from the payload leaves the empty
 * string rather than failing the parse.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkPlanCheckListModel(
    @Json(name = "addressType")
    val addressType: String = "",
    @Json(name = "applyUnitName")
    val applyUnitName: String = "",
    @Json(name = "approvalTime")
    val approvalTime: String = "",
    @Json(name = "basicId")
    val basicId: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "constructionCategory")
    val constructionCategory: String = "",
    @Json(name = "constructionCategoryText")
    val constructionCategoryText: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "executeId")
    val executeId: String = "",
    @Json(name = "isEdit")
    val isEdit: String = "",
    @Json(name = "nodeId")
    val nodeId: String = "",
    @Json(name = "place")
    val place: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "signatureUrl")
    val signatureUrl: String = "",

    @Json(name = "startTime")
    val startTime: String = "",
    @Json(name = "status")
    val status: String = "",
    @Json(name = "statusText")
    val statusText: String = "",
    @Json(name = "workComName")
    val workComName: String = "",
    @Json(name = "workTime")
    val workTime: String = "",
    @Json(name = "workType")
    val workType: String = "",
    @Json(name = "workTypeText")
    val workTypeText: String = "",
    @Json(name = "applyUserName")
    val applyUserName: String = ""
)
