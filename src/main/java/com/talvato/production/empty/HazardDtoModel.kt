package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property riskId 风险点编号
 * @property riskType 危险类别
 */
@JsonClass(generateAdapter = true)
data class HazardDtoModel(
    @Json(name = "evaluationLevel") val evaluationLevel: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "inspectionItems") val inspectionItems: String = "",
    @Json(name = "measure") val measure: String = "",
    @Json(name = "parameterL") val parameterL: String = "",
    @Json(name = "parameterR") val parameterR: String = "",
    @Json(name = "parameterS") val parameterS: String = "",
    @Json(name = "riskId") val riskId: String = "",
    @Json(name = "riskType") val riskType: String = "",
    @Json(name = "standard") val standard: String = "",
    // 管控措施
    @Json(name = "managementMeasure") val managementMeasure: String = "",
    @Json(name = "emergencyTreatment") val emergencyTreatment: String = "",
    @Json(name = "engineeringTechnology") val engineeringTechnology: String = "",
    @Json(name = "trainingEducation") val trainingEducation: String = "",
    @Json(name = "personalProtection") val personalProtection: String = ""
)
