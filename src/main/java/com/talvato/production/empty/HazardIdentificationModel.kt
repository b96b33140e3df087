/*
 * Declares a JSON-mapped pair of strings, each defaulting to empty when its key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HazardIdentificationModel(
    @Json(name = "hazardIdentification") val hazardIdentification: String = "",
    @Json(name = "otherHazard") val otherHazard:String = ""
)
