/*
 * Immutable record of four String fields read from JSON under the same names, each defaulting to
 * an empty string when its key is missing.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HazardSourceModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "riskLevel") val riskLevel: String = "",
    @Json(name = "riskLevelName") val riskLevelName: String = ""
)
