/*
 * Holds a point's id, name and type as strings; each defaults to empty, so absent JSON keys still
 * decode.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Point(
    @Json(name = "pointId") val pointId: String = "",
    @Json(name = "pointName") val pointName: String = "",
    @Json(name = "type") val type: String = ""
)
