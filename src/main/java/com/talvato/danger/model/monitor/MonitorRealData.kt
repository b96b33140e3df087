/*
 * Holds a monitor's live data payload: a camera list, a facility device list and three string
 * values. Each has a default, so a missing key yields an empty list or an empty string.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonitorRealData(
    @Json(name = "cameraDetailList")
    val cameraDetailList: ArrayList<CameraDetail>? = arrayListOf(),
    @Json(name = "facilityDeviceList")
    val facilityDeviceList: List<FacilityDevice>? = arrayListOf(),
    @Json(name = "itemDesign")
    val itemDesign: String = "",
    @Json(name = "websocket")
    val websocket: String = "",
    @Json(name = "count")
    val count: String = ""
)
