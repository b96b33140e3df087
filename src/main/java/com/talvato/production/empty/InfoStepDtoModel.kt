/*
 * Holds one step entry of four strings, empty by default, which Moshi reads and nests as a list
 * inside InfoDtoListModel.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoStepDtoModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "infoId") val infoId: String = "",
    @Json(name = "stepContent") val stepContent: String = "",
    @Json(name = "stepType") val stepType: String = "",
)
