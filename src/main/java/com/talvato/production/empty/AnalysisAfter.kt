/*
 * Holds one analysis record mapped to JSON by Moshi: who ran it and when, which part it covered,
 * its data, a signature image URL and an optional list of items.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The text fields default to empty strings, but items defaults to null, so a missing items key
 * stays distinct from an empty list.
 */
@JsonClass(generateAdapter = true)
data class AnalysisAfter( //分析事后
    //分析后附件
    @Json(name = "accessory")
    val accessory: String = "",
    @Json(name = "analysisData")
    val analysisData: String = "",
    @Json(name = "analysisName")
    val analysisName: String = "",
    @Json(name = "analysisPart")
    val analysisPart: String = "",
    @Json(name = "analysisTime")
    val analysisTime: String = "",
    @Json(name = "analysisUserId")
    val analysisUserId: String = "",
    @Json(name = "analysisUserName")
    val analysisUserName: String = "",
    @Json(name = "detailId")
    val detailId: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "items")
    val items: ArrayList<Item>? = null,
    @Json(name = "signImgUrl")
    val signImgUrl: String = "",
    @Json(name = "type")
    val type: String = "",
)
