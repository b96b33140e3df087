/*
 * Holds one attribute entry whose values are all strings mapped one to one from JSON keys by
 * @Json, each falling back to its declared default when the key is absent.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only pvalue is declared var, so it alone can be changed after parsing; every other property
 * stays fixed once the object is built.
 */
@JsonClass(generateAdapter = true)
data class AttributeValue(
    @Json(name = "facilityId")
    val facilityId: String = "",
    @Json(name = "highMax")
    val highMax: String = "",
    @Json(name = "highMin")
    val highMin: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "lowMax")
    val lowMax: String = "",
    @Json(name = "lowMin")
    val lowMin: String = "",
    @Json(name = "pkey")
    val pkey: String = "",
    @Json(name = "pname")
    val pname: String = "",
    @Json(name = "precisionVal")
    val precisionVal: String = "",
    @Json(name = "productId")
    val productId: String = "",
    @Json(name = "pvalue")
    var pvalue: String = "",
    @Json(name = "rangeMax")
    val rangeMax: String = "",
    @Json(name = "rangeMin")
    val rangeMin: String = "",
    @Json(name = "showFlag")
    val showFlag: String = "",
    @Json(name = "ultrahigh")
    val ultrahigh: String = "",
    @Json(name = "ultralow")
    val ultralow: String = "",
    @Json(name = "unit")
    val unit: String = "",
    @Json(name = "version")
    val version: String = ""
)
