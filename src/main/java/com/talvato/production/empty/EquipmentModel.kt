/*
 * Holds one piece of equipment's id, name and type, plus two optional work ids, and maps each
 * property to a JSON key for Moshi's generated adapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EquipmentModel(
        @Json(name = "equipmentId") var equipmentId: String = "",
        @Json(name = "equipmentName") var equipmentName: String = "",
        @Json(name = "equipmentType") var equipmentType: String = "",
        @Json(name = "equipmentType_text") var equipmentTypeText: String = "",
        @Json(name = "id") val id: String = "",
        @Json(name = "workAppointId") var workAppointId: String? = null,
        @Json(name = "workBasicId") var workBasicId: String? = null,
)
