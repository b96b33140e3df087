/*
 * Holds an id, an implementRole and an optional MeasureModel list for Moshi; the isAllEdit flag is
 * never read or written by its adapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasureAfterBasicsModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "implementRole") val implementRole: String = "",
    @Json(name = "list")val list: ArrayList<MeasureModel>? = null,
    @Json(name = "isAllEdit")@Transient var isAllEdit: Boolean = false,
)
