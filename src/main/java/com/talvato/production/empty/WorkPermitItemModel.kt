/*
 * Holds one work permit record decoded from JSON with Moshi, where each JSON key maps to the
 * property of the same name. The type carries no logic of its own.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkPermitItemModel(
    @param:Json(name = "addressType")
    val addressType: Any?,
    @param:Json(name = "applyUnitId")
    val applyUnitId: String,
    @param:Json(name = "applyUnitName")
    val applyUnitName: String,
    @param:Json(name = "applyUserId")
    val applyUserId: String,
    @param:Json(name = "applyUserName")
    val applyUserName: String,
    @param:Json(name = "basicId")
    val basicId: String,
    @param:Json(name = "code")
    val code: String,
    @param:Json(name = "content")
    val content: String,
    @param:Json(name = "createTime")
    val createTime: String,
    @param:Json(name = "endTime")
    val endTime: String,
    @param:Json(name = "executeId")
    val executeId: String,
    @param:Json(name = "nodeId")
    val nodeId: String,
    @param:Json(name = "place")
    val place: String,
    @param:Json(name = "position")
    val position: Any?,
    @param:Json(name = "remark")
    val remark: String,
    @param:Json(name = "startTime")
    val startTime: String,
    @param:Json(name = "status")
    val status: String,
    @param:Json(name = "statusText")
    val statusText: String,
    @param:Json(name = "workLevel")
    val workLevel: String,
    @param:Json(name = "workLevelText")
    val workLevelText: String,
    @param:Json(name = "workName")
    val workName: String,
    @param:Json(name = "workType")
    val workType: String,
    @param:Json(name = "workTypeText")
    val workTypeText: String
)
