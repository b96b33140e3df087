/*
 * Holds the details of one camera as twelve string properties, each read from and written to the
 * JSON key of the same name.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds an adapter for this class from the annotation; every property defaults to an empty
 * string, so a key absent from the JSON yields "" instead of failing.
 */
@JsonClass(generateAdapter = true)
data class CameraDetail(
    @Json(name = "channelId")
    val channelId: String = "",
    @Json(name = "deviceName")
    val deviceName: String = "",
    @Json(name = "flv")
    val flv: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "img")
    val img: String = "",
    @Json(name = "isControl")
    val isControl: String = "",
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
    val ws: String = ""
)
