/*
 * Holds a position as latitude and longitude text plus a floor, all mutable and each defaulting to
 * an empty string.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LongitudeAndLatitudeModel(
    @Json(name = "latitude")
    var latitude: String = "",
    @Json(name = "longitude")
    var longitude: String = "",
    @Json(name = "floor")
    var floor: String = ""
)
