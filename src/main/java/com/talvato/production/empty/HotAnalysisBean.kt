/*
 * Parcelable holder for two optional lists of analysis details under the JSON keys analysisBegin
 * and analysisMid, both null when absent.
 */
package com.talvato.production.empty

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HotAnalysisBean(
    @Json(name = "analysisBegin")
    val analysisBegin: ArrayList<HotAnalysisDetailsModel>? = null,
    @Json(name = "analysisMid")
    val analysisMid: ArrayList<HotAnalysisDetailsModel>? = null
) : Parcelable
