/*
 * Holds two optional lists of AnalysisBegin entries, read from the JSON keys analysisBegin and
 * analysisMid, and can be passed between Android components as a Parcelable.
 */
package com.talvato.production.empty

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ConfinedAnalysisModel(
    @Json(name = "analysisBegin")
    val analysisBegin: ArrayList<AnalysisBegin>?=null, // 进场分析
    @Json(name = "analysisMid")
    val analysisMid: ArrayList<AnalysisBegin>?=null
) : Parcelable
