/*
 * Declares the JSON shape of an area record for Moshi's generated adapter, with sixteen string
 * properties whose JSON keys match their names.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to an empty string, so a key missing from the JSON does not fail
 * decoding. Because each type is a non-nullable String, the generated adapter still rejects an
 * explicit null.
 */
@JsonClass(generateAdapter = true)
data class AreaModel(
    @Json(name = "searchValue")
    val searchValue: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "areaName")
    val areaName: String = "",
    @Json(name = "type")
    val type: String = "",
    @Json(name = "msg")
    val msg: String = "",
    @Json(name = "geo")
    val geo: String = "",
    @Json(name = "objectId")
    val objectId: String = "",
    @Json(name = "objectType")
    val objectType: String = "",
    @Json(name = "addressType")
    val addressType: String = ""
)
