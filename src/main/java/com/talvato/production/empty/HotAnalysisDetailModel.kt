/*
 * Moshi-readable holder for two optional lists of AnalysisBeginModel under analysisBegin and
 * analysisMid, null when absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class HotAnalysisDetailModel(
    @Json(name = "analysisBegin")
    val analysisBegin: ArrayList<AnalysisBeginModel>? = null,
    @Json(name = "analysisMid")
    val analysisMid: ArrayList<AnalysisBeginModel>? = null
)
