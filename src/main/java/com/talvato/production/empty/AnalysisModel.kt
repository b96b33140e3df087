/*
 * Describes one analysis record as six JSON properties, five strings and a nullable detail list,
 * for Moshi's generated adapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys fall back to empty strings or a null list.
 */
@JsonClass(generateAdapter = true)
data class AnalysisModel(
        @Json(name = "analysisId") val analysisId: String = "",
        @Json(name = "analysisItem") val analysisItem: String = "",
        @Json(name = "analysisItemText") val analysisItemText: String = "",
        @Json(name = "analyticalStandard") val analyticalStandard: String = "",
        @Json(name = "detailList") val detailList: ArrayList<AnalysisDetailModel>? = null,
        @Json(name = "id") val id: String = ""
)
