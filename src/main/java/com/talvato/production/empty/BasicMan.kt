/*
 * Holds four String properties, and each one defaults to an empty string when its JSON key is
 * missing. The annotation asks Moshi to generate an adapter for it.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasicMan(
    @Json(name = "manId") val manId: String = "",
    @Json(name = "manName") val manName: String = "",
    @Json(name = "qualificationCode") val qualificationCode: String = "",
    @Json(name = "type") val type: String = ""
)
