/*
 * Moshi JSON model for one dictionary entry, where every field falls back to an empty string when
 * its key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointDictModel(
    @Json(name = "other") val other: String = "",
    @Json(name = "showName") val showName: String = "",
    @Json(name = "itemValue") val itemValue: String = "",
    @Json(name = "type") val type: String = "",
)
