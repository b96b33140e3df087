/*
 * Three hazard description strings read from JSON, each defaulting to an empty string when its key
 * is absent.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PatrolHazardSourceModel(
    @Json(name = "accidentInducement") val accidentInducement: String = "",
    @Json(name = "hazardName") val hazardName: String = "",
    @Json(name = "riskFactors") val riskFactors: String = ""
)
