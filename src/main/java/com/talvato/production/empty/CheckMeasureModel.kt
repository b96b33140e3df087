package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 安全措施确认
 */
@JsonClass(generateAdapter = true)
data class CheckMeasureModel constructor(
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
    val items: ArrayList<CheckMeasureInfoModel>? = arrayListOf(),
    @Json(name = "otherMeasure")
    val otherMeasure: String = "",
    @Json(name = "safetyPrecautionsFlag")
    val safetyPrecautionsFlag: String = "",
    @Json(name = "signImgUrl")
    val signImgUrl: String = ""
) {}
