/*
 * Describes a record that Moshi reads and writes, in which each string field falls back to an
 * empty string and the items list falls back to null when its key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * generateAdapter = true makes Moshi generate an adapter at compile time, of the same form as
 * TaskCallThePoliceModelJsonAdapter, using these defaults for missing keys.
 */
@JsonClass(generateAdapter = true)
data class ToBeConfirmedMeasureListModel(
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
    val items: ArrayList<ToBeConfirmedMeasureModel>? = null,
    @Json(name = "otherMeasure")
    val otherMeasure: String = "",
    @Json(name = "safetyPrecautionsFlag")
    val safetyPrecautionsFlag: String = "",
    @Json(name = "signImgUrl")
    val signImgUrl: String = ""
)
