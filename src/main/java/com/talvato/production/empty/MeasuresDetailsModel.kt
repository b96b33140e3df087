/*
 * Holds one measures-details record whose properties map one-to-one onto JSON keys of the same
 * name.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi pairs this class with MeasuresDetailsModelJsonAdapter, and a key missing from the input
 * keeps the default given here, either empty text or null.
 */
@JsonClass(generateAdapter = true)
data class MeasuresDetailsModel(
    @Json(name = "analysis") val analysis: RestrictedSpace? = null,
    @Json(name = "blindPlate") val blindPlate: String = "",
    @Json(name = "extension") val extension: String = "",
    @Json(name = "hazard") val hazard: String = "",
    @Json(name = "hazards") val hazards: ArrayList<Hazard>? = null,
    @Json(name = "restrictedSpace") val restrictedSpace: RestrictedSpace? = null,
    @Json(name = "safetyEducator") val safetyEducator: String = "",
    @Json(name = "safetyPrecDto") val safetyPrecDto: SafetyPrecDto? = null,
    @Json(name = "turnoffExplain") val turnoffExplain: String = "",
    @Json(name = "voucher") val voucher: Voucher? = null,
    @Json(name = "workBasic") val workBasic: WorkBasic? = null
)
