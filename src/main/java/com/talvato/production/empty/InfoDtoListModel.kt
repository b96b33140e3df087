/*
 * Holds one record of ten JSON properties, nine strings that default to empty and an optional list
 * of step entries, each mapped to the JSON key of the same name.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi uses the generated InfoDtoListModelJsonAdapter, and the defaults
 * fill any key absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class InfoDtoListModel(
    @Json(name = "activityId") val activityId: String = "",
    @Json(name = "evaluateLevel") var evaluateLevel: String = "",
    @Json(name = "hazardOrEvent") var hazardOrEvent: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "infoStepDtoList") val infoStepDtoList: ArrayList<InfoStepDtoModel>? = null,
    @Json(name = "likelihood") var likelihood: String = "",
    @Json(name = "risk") var risk: String = "",
    @Json(name = "severity") var severity: String = "",
    @Json(name = "stepName") var stepName: String = "",
    @Json(name = "measure") var measure: String = "",
)
