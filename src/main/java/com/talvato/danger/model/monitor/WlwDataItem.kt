/*
 * Holds device_id, slice and the avg, count, max, min and sum values, mapped from JSON by Moshi;
 * every parameter has a default, so a missing key becomes zero or an empty string.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WlwDataItem(
        @Json(name = "avg")
        val avg: Float = 0f,
        @Json(name = "count")
        val count: Int = 0,
        @Json(name = "device_id")
        val deviceId: String = "",
        @Json(name = "max")
        val max: Float = 0f,
        @Json(name = "min")
        val min: Float = 0f,
        @Json(name = "slice")
        val slice: String = "",
        @Json(name = "sum")
        val sum: Float = 0f
)
