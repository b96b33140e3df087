/*
 * Holds six string fields of an electricity request under matching JSON keys; only id may be null
 * and defaults to null, the others are required.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElectricityRequestModel(
    @Json(name = "electricityPower")
    val electricityPower: String,
    @Json(name = "equipmentName")
    val equipmentName: String,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "powerAccessPoint")
    val powerAccessPoint: String,
    @Json(name = "ratedPower")
    val ratedPower: String,
    @Json(name = "workVoltage")
    val workVoltage: String
)
