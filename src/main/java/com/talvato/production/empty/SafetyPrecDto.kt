/*
 * Immutable JSON record of eight string members that default to the empty string, plus an items
 * list that defaults to null; each @Json name matches its property name.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs this class with SafetyPrecDtoJsonAdapter, which fills any omitted
 * member from these defaults.
 */
@JsonClass(generateAdapter = true)
data class SafetyPrecDto(
    @Json(name = "confirmorId")
    val confirmorId: String = "",
    @Json(name = "confirmorName")
    val confirmorName: String = "",
    @Json(name = "editorId")
    val editorId: String = "",
    @Json(name = "editorName")
    val editorName: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "items")
    val items: ArrayList<Items>? = null,
    @Json(name = "otherMeasure")
    val otherMeasure: String = "",
    @Json(name = "safetyPrecautionsFlag")
    val safetyPrecautionsFlag: String = "",
    @Json(name = "signImgUrl")
    val signImgUrl: String = ""
)
