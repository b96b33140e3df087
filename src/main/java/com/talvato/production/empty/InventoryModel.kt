/*
 * Models one inventory record as sixteen string properties, each mapped to a JSON key with the
 * same name. Every property defaults to an empty string, so a key missing from the input gives ""
 * and not an error.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true asks Moshi's code generator to build the JSON adapter for this class at
 * compile time.
 */
@JsonClass(generateAdapter = true)
data class InventoryModel(
    @Json(name = "addr") val addr: String = "",
    @Json(name = "flow") val flow: String = "",
    @Json(name = "flowName") val flowName: String = "",
    @Json(name = "frequency") val frequency: String = "",
    @Json(name = "frequencyText") val frequencyText: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "model") val model: String = "",
    @Json(name = "parkId") val parkId: String = "",
    @Json(name = "specialFlag") val specialFlag: String = "",
    @Json(name = "specialFlagText") val specialFlagText: String = "",
    @Json(name = "specialLevel") val specialLevel: String = "",
    @Json(name = "specialLevelText") val specialLevelText: String = "",
    @Json(name = "tenantCode") val tenantCode: String = "",
    @Json(name = "unit") val unit: String = "",
    @Json(name = "workName") val workName: String = "",
    @Json(name = "workTypeId") val workTypeId: String = ""
)
