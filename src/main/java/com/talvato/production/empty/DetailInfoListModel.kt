/*
 * Immutable value type for one JSON object with nine keys, each bound by @Json to the property of
 * the same name. Every property has a default (0, an empty string or an empty list), and the
 * adapter uses these defaults when a key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailInfoListModel(
    @Json(name = "evaluateLevel")
    val evaluateLevel: Int = 0,
    @Json(name = "hazardOrEvent")
    val hazardOrEvent: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "likelihood")
    val likelihood: Int = 0,
    @Json(name = "precautionaryMeasure")
    val precautionaryMeasure: String = "",
    @Json(name = "risk")
    val risk: Int = 0,
    @Json(name = "severity")
    val severity: Int = 0,
    @Json(name = "stepContentDtoList")
    val stepContentDtoList: List<Any> = listOf(),
    @Json(name = "stepName")
    val stepName: String = ""
)
