/*
 * Holds one acceptance-list record decoded from JSON by Moshi, with every field kept as a String,
 * and the two keys ending in "_text" mapped to camelCase properties.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds an adapter for this class, so decoding does not rely on
 * reflection. Each property defaults to an empty string, so a key that is missing from the JSON
 * decodes to "" rather than causing an error.
 */
@JsonClass(generateAdapter = true)
data class AcceptanceListModel(
    @Json(name = "address")
    val address: String = "",
    @Json(name = "applyUnitName")
    val applyUnitName: String = "",
    @Json(name = "checkId")
    val checkId: String = "",
    @Json(name = "checkUserId")
    val checkUserId: String = "",
    @Json(name = "checkUserName")
    val checkUserName: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "dispositionFlag")
    val dispositionFlag: String = "",
    @Json(name = "dispositionFlag_text")
    val dispositionFlagText: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "parkName")
    val parkName: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "startTime")
    val startTime: String = "",
    @Json(name = "workTypeId")
    val workTypeId: String = "",
    @Json(name = "workTypeId_text")
    val workTypeIdText: String = ""
)
