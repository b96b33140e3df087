/*
 * Holds an area's name, geo, id, msg and type as strings, each defaulting to empty, readable by
 * Moshi and passable as a Parcelable.
 */
package com.talvato.production.empty

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@kotlinx.parcelize.Parcelize
data class Area(
    @Json(name = "areaName")val areaName: String = "",
    @Json(name = "geo")val geo: String = "",
    @Json(name = "id")val id: String = "",
    @Json(name = "msg")val msg: String = "",
    @Json(name = "type")val type: String = ""
):Parcelable
