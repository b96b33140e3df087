/*
 * Holds four required string properties of an analysis entry, mapped one-to-one to same-named JSON
 * fields without defaults.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalysisItemModel(
    @Json(name = "analysisData") val analysisData: String,
    @Json(name = "analysisId") val analysisId: String,
    @Json(name = "analysisPart") val analysisPart: String,
    @Json(name = "analysisTime") val analysisTime: String,
)
