/*
 * Holds one threshold record, whose low, high, ultra and range limits are kept as strings rather
 * than numbers, along with attribute and facility identifiers. Moshi maps each JSON key of the
 * same name onto a property. Every property defaults to an empty string, so a missing key never
 * leaves a value null.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi build the adapter at compile time, and because every parameter
 * has a default, absent keys are filled in instead of causing an error.
 */
@JsonClass(generateAdapter = true)
data class ThresholdAttrValue (

    @Json(name = "attributeId") val attributeId : String = "",
    @Json(name = "attributeKey") val attributeKey : String = "",
    @Json(name = "attributeName") val attributeName : String = "",
    @Json(name = "facilityId") val facilityId : String = "",
    @Json(name = "highMax") val highMax : String = "",
    @Json(name = "highMin") val highMin : String = "",
    @Json(name = "id") val id : String = "",
    @Json(name = "lowMax") val lowMax : String = "",
    @Json(name = "lowMin") val lowMin : String = "",
    @Json(name = "precisionVal") val precisionVal : String = "",
    @Json(name = "rangeMax") val rangeMax : String = "",
    @Json(name = "showFlag") val showFlag : String = "",
    @Json(name = "ultrahigh") val ultrahigh : String = "",
    @Json(name = "ultralow") val ultralow : String = "",
    @Json(name = "unit") val unit : String = ""
)
