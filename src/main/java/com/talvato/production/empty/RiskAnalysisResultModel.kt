/*
 * Holds a response's code, message and optional RiskAnalysisModel payload, each defaulting when
 * absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RiskAnalysisResultModel(
    @Json(name = "code")val code: Int = 0,
    @Json(name = "msg")val msg: String = "",
    @Json(name = "data")val data: RiskAnalysisModel? = null
)
