/*
 * Holds one risk point record: an id, a point name and a risk name, each defaulting to an empty
 * string.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HdRiskPointModel(
    @Json(name = "id") val id:String = "",
    @Json(name = "riskPointName") val riskPointName:String = "",
    @Json(name = "riskName") val riskName:String = ""
)
