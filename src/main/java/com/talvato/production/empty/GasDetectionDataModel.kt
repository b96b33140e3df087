/*
 * Holds one gas detection record that Moshi reads from or writes to JSON, with each property bound
 * to the JSON key of the same name.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time. Every property is a non-null String with
 * an empty default, so a JSON object that lacks a key still parses and that property holds "".
 */
@JsonClass(generateAdapter = true)
data class GasDetectionDataModel(
    @Json(name = "analysisData") val analysisData: String = "",
    @Json(name = "analysisId") val analysisId: String = "",
    @Json(name = "analysisItem") val analysisItem: String = "",
    @Json(name = "analysisItemText") val analysisItemText: String = "",
    @Json(name = "analysisName") val analysisName: String = "",
    @Json(name = "analysisPart") val analysisPart: String = "",
    @Json(name = "analysisTime") val analysisTime: String = "",
    @Json(name = "analyticalStandard") val analyticalStandard: String = "",
    @Json(name = "detailId") val detailId: String = "",
    @Json(name = "itemId") val itemId: String = "",
    @Json(name = "multipleLevels") val multipleLevels: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "signImgUrl") val signImgUrl: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "workTypeId") val workTypeId: String = "",
    @Json(name = "workTypeText") val workTypeText: String = ""
)
