/*
 * Holds one confined-space analysis record that Moshi reads and writes, with one property per JSON
 * key of the same name. Every string defaults to empty and items defaults to null, so an object
 * can be built even when keys are absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The var properties can be changed after decoding; the others keep the values they were built
 * with.
 */
@JsonClass(generateAdapter = true)
data class ConfinedSpaceAnalysisListModel(
    @Json(name = "accessory")
    val accessory: String = "",
    @Json(name = "analysisData")
    var analysisData: String = "",
    @Json(name = "analysisName")
    var analysisName: String = "",
    @Json(name = "analysisPart")
    var analysisPart: String = "",
    @Json(name = "analysisTime")
    var analysisTime: String = "",
    @Json(name = "analysisUserId")
    val analysisUserId: String = "",
    @Json(name = "analysisUserName")
    val analysisUserName: String = "",
    @Json(name = "detailId")
    val detailId: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "items")
    val items: ArrayList<ConfinedSpaceAnalysisItemListModel>? = null,
    @Json(name = "signImgUrl")
    var signImgUrl: String = "",
    @Json(name = "type")
    val type: String = ""
)
