/*
 * Holds one blind request as nine string fields, each mapped to the JSON key of the same name. id
 * defaults to null when the key is absent. type is nullable but has no default.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlindRequestModel(
    @Json(name = "blindCode")
    val blindCode: String,
    @Json(name = "blindMaterial")
    val blindMaterial: String,
    @Json(name = "blindSpec")
    val blindSpec: String,
    @Json(name = "equipmentMedium")
    val equipmentMedium: String,
    @Json(name = "equipmentPressure")
    val equipmentPressure: String,
    @Json(name = "equipmentTemp")
    val equipmentTemp: String,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "pipeName")
    val pipeName: String,
    @Json(name = "type")
    val type: String?
)
