/*
 * Holds one record read from JSON by Moshi, with fourteen String properties, each bound to one
 * JSON key; any key missing from the input leaves its property at the default.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "channelId")
    val channelId: String = "",
    @Json(name = "deviceName")
    val deviceName: String = "",
    @Json(name = "flv")
    val flv: String = "",
    @Json(name = "https_flv")
    val httpsFlv: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "isBeforehandLoad")
    val isBeforehandLoad: String = "",
    @Json(name = "isCollection")
    val isCollection: String = "",
    @Json(name = "m3u8")
    val m3u8: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "rtmp")
    val rtmp: String = "",
    @Json(name = "rtsp")
    val rtsp: String = "",
    @Json(name = "status")
    val status: String = "",
    @Json(name = "ws")
    val ws: String = "",
    @Json(name = "wss")
    val wss: String = ""
)
