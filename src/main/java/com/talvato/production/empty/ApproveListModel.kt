/*
 * Holds one approval-list entry decoded from JSON by Moshi. Every property is a String, including
 * times and status, so no date or number parsing happens here. Keys missing from the JSON fall
 * back to the empty-string defaults.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApproveListModel(
    @Json(name = "address")
    val address: String = "",
    @Json(name = "applyUnitId")
    val applyUnitId: String = "",
    @Json(name = "applyUnitName")
    val applyUnitName: String = "",
    @Json(name = "applyUserId")
    val applyUserId: String = "",
    @Json(name = "applyUserName")
    val applyUserName: String = "",
    @Json(name = "basicId")
    val basicId: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "nodeId")
    val nodeId: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "startTime")
    val startTime: String = "",
    @Json(name = "status")
    val status: String = "",
    @Json(name = "statusText")
    val statusText: String = "",
    @Json(name = "workTypeId")
    val workTypeId: String = "",
    @Json(name = "workTypeId_text")
    val workTypeIdText: String = ""
)
