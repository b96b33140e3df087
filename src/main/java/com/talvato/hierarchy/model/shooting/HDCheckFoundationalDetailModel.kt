/*
 * Holds one check item read from JSON by Moshi, with nine string fields that default to empty and
 * two nullable lists of the same type, so nested JSON arrays become a tree of these items.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only checkResult is a var, so it is the one field that can be changed after parsing.
 */
@JsonClass(generateAdapter = true)
data class HDCheckFoundationalDetailModel(
    @Json(name = "checkResult")
    var checkResult: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "inventoryId")
    val inventoryId: String = "",
    @Json(name = "picUrl")
    val picUrl: String = "",
    @Json(name = "projectName")
    val projectName: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "screeningBased")
    val screeningBased: String = "",
    @Json(name = "standard")
    val standard: String = "",
    @Json(name = "list")
    val list: ArrayList<HDCheckFoundationalDetailModel>? = arrayListOf(),
    @Json(name = "inventories")
    val inventories: ArrayList<HDCheckFoundationalDetailModel>? = arrayListOf()
)
