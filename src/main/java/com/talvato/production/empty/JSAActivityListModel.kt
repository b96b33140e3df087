/*
 * Data class for one activity that Moshi maps by the listed JSON names. Every field has a default,
 * so absent keys give empty text, zero or a null list.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JSAActivityListModel(
    @Json(name = "activityName") val activityName: String="",
    @Json(name = "evaluateLevelMax") val evaluateLevelMax: Int=0,
    @Json(name = "id") val id: String="",
    @Json(name = "infoDtoList") val infoDtoList: ArrayList<InfoDtoListModel>?=null,
    @Json(name = "stepNum") val stepNum: Int=0
)
