/*
 * Describes one reading of a device as JSON, mapped by a generated Moshi adapter.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Snake-case keys such as device_id map to camel-case properties; the two lists stay null when
 * their keys are absent, and every String defaults to empty.
 */
@JsonClass(generateAdapter = true)
data class RealDataModel(
    @Json(name = "attributeValueList") val attributeValueList: ArrayList<AttributeValue>? = null,
    @Json(name = "battery") val battery: String = "",
    @Json(name = "ctime") val ctime: String = "",
    @Json(name = "dataMap") val dataMap: ArrayList<DataMapModel>? = null,
    @Json(name = "device_id") val deviceId: String = "",
    @Json(name = "device_name") val deviceName: String = "",
    @Json(name = "floor") val floor: String = "",
    @Json(name = "latitude") val latitude: String = "",
    @Json(name = "longitude") val longitude: String = "",
    @Json(name = "message_id") val messageId: String = "",
    @Json(name = "org_id") val orgId: String = "",
    @Json(name = "product_id") val productId: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "ts") val ts: String = "",
    @Json(name = "x") val x: String = "",
    @Json(name = "y") val y: String = ""
)
