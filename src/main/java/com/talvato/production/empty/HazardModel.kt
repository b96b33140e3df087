/*
 * Holds three string properties that map to the JSON keys id, name and value, each defaulting to
 * an empty string.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HazardModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "value") val value: String = ""
    )
