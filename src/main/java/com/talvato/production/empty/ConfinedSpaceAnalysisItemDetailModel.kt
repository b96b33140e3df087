/*
 * Moshi-mapped record for one analysis item detail: six string fields keyed by their JSON names,
 * each defaulting to an empty string when its key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfinedSpaceAnalysisItemDetailModel(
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
