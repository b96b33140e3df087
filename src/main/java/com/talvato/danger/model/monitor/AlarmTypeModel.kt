/*
 * Holds one alarm type entry mapped to same-named JSON keys; each field defaults to an empty
 * string or zero, so a key absent from the input keeps that default.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmTypeModel(
    @Json(name = "companyId") val companyId: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "itemName") val itemName: String = "",
    @Json(name = "itemValue") val itemValue: String = "",
    @Json(name = "parentId") val parentId: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "version") val version: Int = 0
)
