/*
 * Moshi model for a JSON object holding before and after analysis lists.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing JSON key leaves its list null; both lists use the AnalysisAfter element type.
 */
@JsonClass(generateAdapter = true)
data class RestrictedSpace(
    @Json(name = "analysisAfter")
    val analysisAfter: ArrayList<AnalysisAfter>?=null,
    @Json(name = "analysisBefore")
    val analysisBefore: ArrayList<AnalysisAfter>?=null
)
