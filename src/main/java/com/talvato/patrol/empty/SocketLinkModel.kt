/*
 * A Moshi-serialized connection model holding nullable camera and facility-device lists plus
 * itemDesign and websocket strings; only cameraDetailList has no default value.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketLinkModel(
    @Json(name = "cameraDetailList")
    val cameraDetailList: ArrayList<CameraDetail>?,
    @Json(name = "facilityDeviceList")
    val facilityDeviceList: ArrayList<FacilityDevice>? = null,
    @Json(name = "itemDesign")
    val itemDesign: String = "",
    @Json(name = "websocket")
    val websocket: String = ""
)
