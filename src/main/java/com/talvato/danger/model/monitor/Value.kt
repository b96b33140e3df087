/*
 * Holds one reading record decoded from JSON, with its limits, range, precision and current pvalue
 * all kept as strings, so any numeric comparison must parse them first; only pvalue is mutable
 * after decoding.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time; keys missing from the JSON take the
 * empty-string defaults, and version, typed Any?, keeps whatever JSON value type arrives.
 */
@JsonClass(generateAdapter = true)
data class Value(
    @Json(name = "facilityId") val facilityId: String = "",
    @Json(name = "highMax") val highMax: String = "",
    @Json(name = "highMin") val highMin: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "lowMax") val lowMax: String = "",
    @Json(name = "lowMin") val lowMin: String = "",
    @Json(name = "pkey") val pkey: String = "",
    @Json(name = "pname") val pname: String = "",
    @Json(name = "precisionVal") val precisionVal: String = "",
    @Json(name = "productId") val productId: String = "",
    @Json(name = "pvalue") var pvalue: String = "",
    @Json(name = "rangeMax") val rangeMax: String = "",
    @Json(name = "rangeMin") val rangeMin: String = "",
    @Json(name = "showFlag") val showFlag: String = "",
    @Json(name = "ultrahigh") val ultrahigh: String = "",
    @Json(name = "ultralow") val ultralow: String = "",
    @Json(name = "unit") val unit: String = "",
    @Json(name = "version")
    val version: Any?
)
