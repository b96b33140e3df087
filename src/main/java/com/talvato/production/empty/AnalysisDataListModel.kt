/*
 * Holds three nullable string fields of an analysis entry; only analysisData has a default, null.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalysisDataListModel(
    @Json(name = "analysisData") var analysisData: String? = null,
    @Json(name = "analysisPart") var analysisPart: String?,
    @Json(name = "analysisTime") var analysisTime: String?
)
