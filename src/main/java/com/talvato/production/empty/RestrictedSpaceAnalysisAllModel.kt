/*
 * Moshi model holding before and after lists of ConfinedSpaceAnalysisListModel entries.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing JSON key leaves the matching list null, not empty.
 */
@JsonClass(generateAdapter = true)
data class RestrictedSpaceAnalysisAllModel(
    @Json(name = "analysisAfter")
    val analysisAfter: ArrayList<ConfinedSpaceAnalysisListModel>?=null,
    @Json(name = "analysisBefore")
    val analysisBefore: ArrayList<ConfinedSpaceAnalysisListModel>?=null
)
