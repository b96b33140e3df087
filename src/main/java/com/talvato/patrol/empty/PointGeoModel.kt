/*
 * Holds a point's id, name and tracking count for JSON. Because isSelect is also a constructor
 * property, the generated adapter reads and writes it under its own name.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointGeoModel(
    /**
     * 跟踪数
     */
    @Json(name = "geoCount") var geoCount: String = "",

    @Json(name = "pointId") val pointId: String = "",
    @Json(name = "pointName") val pointName: String = "",

    //是否选中
    var isSelect: Boolean = false
)
