/*
 * Holds one equipment entry's ID, name and type as JSON strings, each empty when absent from the
 * input.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListEquipmentModel(
    @Json(name = "equipmentId")
    val equipmentId: String = "",
    @Json(name = "equipmentName")
    val equipmentName: String = "",
    @Json(name = "equipmentType")
    val equipmentType: String = ""
)
