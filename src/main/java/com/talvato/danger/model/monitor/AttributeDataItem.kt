/*
 * Holds an attribute's identifiers and threshold values for Moshi, and every property has a
 * default, an empty string or zero.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AttributeDataItem(
    @Json(name = "facilityId")
    val facilityId: String = "",
    @Json(name = "highMax")
    val highMax: Float = 0f,
    @Json(name = "highMin")
    val highMin: Float = 0f,
    @Json(name = "id")
    val id: String = "",
    @Json(name = "lowMax")
    val lowMax: Float = 0f,
    @Json(name = "lowMin")
    val lowMin: Float = 0f,
    @Json(name = "pkey")
    val pkey: String = "",
    @Json(name = "pname")
    val pname: String = "",
    @Json(name = "productId")
    val productId: String = "",
    @Json(name = "rangeMax")
    val rangeMax: String = "",
    @Json(name = "rangeMin")
    val rangeMin: String = "",
    @Json(name = "showFlag")
    val showFlag: String = "",
    @Json(name = "ultrahigh")
    val ultrahigh: Float = 0f,
    @Json(name = "ultralow")
    val ultralow: Float = 0f,
    @Json(name = "unit")
    val unit: String = ""
)
