/*
 * Pairs a key and a device id, both empty strings by default, with an optional list of
 * AttributeValue items.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class DataMapModel (

    @Json(name = "key") val key: String = "",
    @Json(name = "deviceId") val deviceId: String = "",
    @Json(name = "value") val value: ArrayList<AttributeValue>? = null
)
