/*
 * Pairs an implementRole string with an optional list of MeasureListModel entries, both bound by
 * Moshi.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Measure(
        @Json(name = "implementRole") val implementRole: String = "",
        @Json(name = "list") val list: ArrayList<MeasureListModel>? = null,
)
