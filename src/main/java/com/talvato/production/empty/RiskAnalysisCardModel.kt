/*
 * Holds four string fields, each read from its same-named JSON key and set to an empty string when
 * absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RiskAnalysisCardModel(
    @Json(name = "activeNameAndCode") val activeNameAndCode: String = "",
    @Json(name = "activityName") val activityName: String = "",
    @Json(name = "code") val code: String = "",
    @Json(name = "id") val id: String = "",
)
