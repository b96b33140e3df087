/*
 * Describes a device under a danger source along with its points, parsed by a generated Moshi
 * adapter. Missing strings become empty, and a missing pointList becomes an empty ArrayList.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacilityDevice(
    @Json(name = "dangerId") val dangerId: String = "",
    @Json(name = "dangerName") val dangerName: String = "",
    @Json(name = "itemDesign") val itemDesign: String = "",
    @Json(name = "deviceName") val deviceName: String = "",
    @Json(name = "modelName") val modelName: String = "",
    @Json(name = "pointList") val pointList: List<Point>? = ArrayList()
)
