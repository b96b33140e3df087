/*
 * Holds fourteen text fields of one record, read and written by Moshi under the JSON names given.
 * Every property defaults to an empty string, so keys missing from the input give "" instead of a
 * failure, and values such as evaluationLevel and the parameter fields are kept as text, not
 * numbers.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JhaModelDetails(
    @Json(name = "emergencyTreatment") val emergencyTreatment: String = "",
    @Json(name = "engineeringTechnology") val engineeringTechnology: String ="",
    @Json(name = "evaluationLevel") val evaluationLevel: String ="",
    @Json(name = "id") val id: String ="",
    @Json(name = "individualProtection") val individualProtection: String ="",
    @Json(name = "inspectionItems") val inspectionItems: String ="",
    @Json(name = "managementMeasures") val managementMeasures: String ="",
    @Json(name = "parameterL") val parameterL: String ="",
    @Json(name = "parameterR") val parameterR: String ="",
    @Json(name = "parameterS") val parameterS: String ="",
    @Json(name = "riskPointName") val riskPointName: String ="",
    @Json(name = "riskType") val riskType: String ="",
    @Json(name = "standard") val standard: String ="",
    @Json(name = "trainingEducation") val trainingEducation: String =""
)
