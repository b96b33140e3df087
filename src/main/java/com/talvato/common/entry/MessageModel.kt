package com.talvato.common.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 通知消息；缺省的字段为空串（见 MessageModelJsonAdapter）
 */
@JsonClass(generateAdapter = true)
data class MessageModel(
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "delFlag") val delFlag: String = "",
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "detail") val detail: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "messageType") val messageType: String = "",
    @Json(name = "objectId") val objectId: String = "",
    @Json(name = "receiptTime") val receiptTime: String = "",
    @Json(name = "sort") val sort: String = "",
    @Json(name = "state") val state: String = "",
    @Json(name = "stateName") val stateName: String = "",
    @Json(name = "subheading") val subheading: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "userId") val userId: String = "",
    @Json(name = "version") val version: String = "",
)
