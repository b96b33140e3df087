/*
 * Holds the optional analysisBegin list that is read from and written to JSON.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class ConfinedAnalysisDetailModel(
  @Json(name = "analysisBegin") val analysisBegin: ArrayList<ConfinedAnalysisBegin>?
)
