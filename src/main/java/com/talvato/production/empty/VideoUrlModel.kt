package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON解析数据类
 */
@JsonClass(generateAdapter = true)
data class VideoUrlModel(
    @Json(name = "channelId")
    val channelId: String = "",

    @Json(name = "control")
    val control: Boolean = false,

    @Json(name = "deviceName")
    val deviceName: String = "",

    @Json(name = "flv")
    val flv: String = "",

    @Json(name = "id")
    val id: String = "",

    @Json(name = "img")
    val img: String = "",

    @Json(name = "m3u8")
    val m3u8: String = "",

    @Json(name = "name")
    val name: String = "",

    @Json(name = "rtmp")
    val rtmp: String = "",

    @Json(name = "rtsp")
    val rtsp: String = "",

    @Json(name = "status")
    val status: Int = 0,

    @Json(name = "ws")
    val ws: String = ""
)
