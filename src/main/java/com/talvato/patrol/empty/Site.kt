/*
 * A Moshi-serialized location record with an integer id and latitude, longitude and two type
 * fields, all kept as strings and defaulting to empty strings when absent.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Site(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "latitude")
    val latitude: String = "",
    @Json(name = "longAndLatiType")
    val longAndLatiType: String = "",
    @Json(name = "longAndLatiTypeName")
    val longAndLatiTypeName: String = "",
    @Json(name = "longitude")
    val longitude: String = ""
)
