/*
 * Carries the three strings of a gas analysis request, each defaulting to empty, under its JSON
 * names.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GasAnalysisRequest(
    @Json(name = "concentration") val concentration: String = "",
    @Json(name = "gasType") val gasType: String = "",
    @Json(name = "type") val type: String = "",
)
