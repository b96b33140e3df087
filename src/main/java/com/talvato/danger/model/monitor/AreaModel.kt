/*
 * Holds one area entry: five text fields mapped to same-named JSON keys, each defaulting to an
 * empty string.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreaModel(
    @Json(name = "level") val level: String = "",
    @Json(name = "modality") val modality: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "num") val num: String = "",
    @Json(name = "structure") val structure: String = ""
)
