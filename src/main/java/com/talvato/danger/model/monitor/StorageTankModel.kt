/*
 * Holds a storage tank's descriptive text fields, each bound to the same-named JSON key and
 * defaulting to an empty string when that key is absent.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StorageTankModel(
    @Json(name = "designPressure") val designPressure: String = "",
    @Json(name = "fireHazardLevel") val fireHazardLevel: String = "",
    @Json(name = "tankForm") val tankForm: String = "",
    @Json(name = "tankMaterial") val tankMaterial: String = "",
    @Json(name = "tankName") val tankName: String = "",
    @Json(name = "tankNumber") val tankNumber: String = "",
    @Json(name = "tankShape") val tankShape: String = ""
)
