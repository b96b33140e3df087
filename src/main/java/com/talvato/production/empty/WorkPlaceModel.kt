/*
 * Holds one work place record as ten string fields, each bound to the JSON key of the same name.
 * Every field defaults to the empty string, so objects missing keys still build.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkPlaceModel(
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "deptName") val deptName: String = "",
    @Json(name = "geo") val geo: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "latitude") val latitude: String = "",
    @Json(name = "longitude") val longitude: String = "",
    @Json(name = "msg") val msg: String = "",
    @Json(name = "remark") val remark: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "workPlaceName") val workPlaceName: String = "",
)
