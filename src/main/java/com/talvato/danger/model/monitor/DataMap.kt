/*
 * Moshi-mapped record of a device id, key and optional value list, all defaulting to empty.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataMap(
    @Json(name = "deviceId") val deviceId: String = "",
    @Json(name = "key") val key: String = "",
    @Json(name = "value") val value: ArrayList<Value>? = arrayListOf()
)
