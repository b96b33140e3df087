/*
 * Mutable holder for a classification name and an optional, by default empty, list of
 * CustomClassVo entries.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasureVo(
    @Json(name = "classify1Name")
    var classify1Name: String = "",
    @Json(name = "customClassVos")
    var customClassVos: MutableList<CustomClassVo>? = mutableListOf()
)
