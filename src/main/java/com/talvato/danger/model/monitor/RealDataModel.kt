/*
 * Holds the fields of one JSON object for Moshi. Each property is bound to its JSON key by @Json,
 * and the defaults mean an absent key leaves an empty string, zero or an empty list.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses the generated RealDataModelJsonAdapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class RealDataModel(
    @Json(name = "ctime")
    val ctime: String = "",
    @Json(name = "dataMap")
    val dataMap: ArrayList<DataMap>? = arrayListOf(),
    @Json(name = "device_id")
    val deviceId: String = "",
    @Json(name = "device_name")
    val deviceName: String = "",
    @Json(name = "message_id")
    val messageId: String = "",
    @Json(name = "org_id")
    val orgId: String = "",
    @Json(name = "product_id")
    val productId: String = "",
    @Json(name = "qiti")
    val qiti: Int = 0,
    @Json(name = "ts")
    val ts: String = "",
    @Json(name = "alarmRecordId")
    val alarmRecordId: String="",
    @Json(name = "dangerAndDeviceName")
    var dangerAndDeviceName: String=""
)
