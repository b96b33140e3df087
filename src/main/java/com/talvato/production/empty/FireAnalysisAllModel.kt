/*
 * Holds two optional lists of FireAnalysisModel, before and after, each defaulting to null, for
 * reading and writing with Moshi.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FireAnalysisAllModel(
    @Json(name = "analysisAfter")
    val analysisAfter: ArrayList<FireAnalysisModel>? = null,
    @Json(name = "analysisBefore")
    val analysisBefore: ArrayList<FireAnalysisModel>? = null
)
