/*
 * Holds one appointment record decoded from JSON by Moshi, with each property bound to its JSON
 * key through @Json, so keys such as specialLevel_text map to camel-case names, and each falls
 * back to an empty string, or null for equipments, when its key is missing.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter at compile time; an absent key takes the default shown, while
 * an explicit JSON null for any String property fails decoding with JsonDataException, because
 * only equipments is nullable.
 */
@JsonClass(generateAdapter = true)
data class AppointModel(
    @Json(name = "address") val address: String = "",
    @Json(name = "applyDeptId") val applyDeptId: String = "",
    @Json(name = "applyUnitId") val applyUnitId: String = "",
    @Json(name = "applyUnitName") val applyUnitName: String = "",
    @Json(name = "applyUserId") val applyUserId: String = "",
    @Json(name = "applyUserName") val applyUserName: String = "",
    @Json(name = "appointId") val appointId: String = "",
    @Json(name = "code") val code: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "declareFlag") val declareFlag: String = "",
    @Json(name = "endTime") val endTime: String = "",
    @Json(name = "equipments") val equipments: java.util.ArrayList<EquipmentModel>? = null,
    @Json(name = "inventoryId") val inventoryId: String = "",
    @Json(name = "inventoryName") val inventoryName: String = "",
    @Json(name = "principalId") val principalId: String = "",
    @Json(name = "principalName") val principalName: String = "",
    @Json(name = "specialLevel") val specialLevel: String = "",
    @Json(name = "specialLevel_text") val specialLevelText: String = "",
    @Json(name = "startTime") val startTime: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "workTypeId") val workTypeId: String = "",
    @Json(name = "workTypeId_text") val workTypeIdText: String = "",
    @Json(name = "workTypeName") val workTypeName: String = "",
)
