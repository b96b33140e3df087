package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DeviceRealTimeDataModel 设备实时数据模型
 */
@JsonClass(generateAdapter = true)
data class DeviceRealTimeDataModel(
    @Json(name = "deviceId")
    val deviceId: String = "",

    @Json(name = "deviceName")
    val deviceName: String = "",

    @Json(name = "id")
    val id: String = "",

    @Json(name = "pname")
    val pname: String = "",

    @Json(name = "productId")
    val productId: String = "",

    @Json(name = "productName")
    val productName: String = "",

    @Json(name = "realValue")
    val realValue: String = "",

    @Json(name = "status")
    val status: String = "",

    @Json(name = "time")
    val time: String = "",

    @Json(name = "warnConfigLevelName")
    val warnConfigLevelName: String = ""
)
