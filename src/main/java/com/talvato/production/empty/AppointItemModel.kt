/*
 * Holds one record as seventeen string properties, each defaulting to an empty string. JsonClass
 * has Moshi generate an adapter for the class, and each Json annotation gives the JSON key, so
 * keys such as status_text and workTypeId_text map to camelCase properties.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because every property has a default, a key missing from the JSON leaves that property as an
 * empty string instead of causing a failure.
 */
@JsonClass(generateAdapter = true)
data class AppointItemModel(
    @Json(name = "address") val address: String = "",
    @Json(name = "applyUnitId") val applyUnitId: String = "",
    @Json(name = "applyUnitName") val applyUnitName: String = "",
    @Json(name = "applyUserName") val applyUserName: String = "",
    @Json(name = "code") val code: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "declareFlag") val declareFlag: String = "",
    @Json(name = "declareFlag_text") val declareFlagText: String = "",
    @Json(name = "endTime") val endTime: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "inventoryId") val inventoryId: String = "",
    @Json(name = "startTime") val startTime: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "status_text") val statusText: String = "",
    @Json(name = "workTypeId") val workTypeId: String = "",
    @Json(name = "workTypeId_text") val workTypeIdText: String = ""
)
