/*
 * A Moshi-annotated data class whose defaults (empty strings, null hazardDtos) are applied by the
 * generated adapter when a key is missing.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JHAActivityListModel(
    @Json(name = "evaluationLevelMax")
    val evaluationLevelMax: String = "",
    @Json(name = "hazardDtos")
    val hazardDtos: java.util.ArrayList<HazardDtoModel>? = null,
    @Json(name = "id")
    val id: String = "",
    @Json(name = "riskPointName")
    val riskPointName: String = ""
)
