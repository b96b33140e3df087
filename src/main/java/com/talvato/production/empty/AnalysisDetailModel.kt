/*
 * Describes one analysis record read from and written to JSON as six string properties, each
 * falling back to an empty string when the JSON omits it.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalysisDetailModel(
    @Json(name = "analysisData") val analysisData: String = "",
    @Json(name = "analysisId") val analysisId: String = "",
    @Json(name = "analysisItemId") val analysisItemId: String = "",
    @Json(name = "analysisPart") val analysisPart: String = "",
    @Json(name = "analysisTime") val analysisTime: String = "",
    @Json(name = "id") val id: String = "",
)
