/*
 * Holds six string fields, each mapped to the JSON key of the same name and defaulting to an empty
 * string. @JsonClass asks Moshi to generate its adapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Detail(
    @Json(name = "analysisData")
    val analysisData: String = "",
    @Json(name = "analysisId")
    val analysisId: String = "",
    @Json(name = "analysisItemId")
    val analysisItemId: String = "",
    @Json(name = "analysisPart")
    val analysisPart: String = "",
    @Json(name = "analysisTime")
    val analysisTime: String = "",
    @Json(name = "id")
    val id: String = ""
)
