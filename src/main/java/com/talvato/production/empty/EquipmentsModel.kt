/*
 * Carries an equipment record with company, tenant and device ids; unlike EquipmentModel, every
 * property here is a non-null string defaulting to empty, the work ids included.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EquipmentsModel(
    @Json(name = "comId") var comId: String = "",
    @Json(name = "equipmentId") var equipmentId: String = "",
    @Json(name = "equipmentName") var equipmentName: String = "",
    @Json(name = "equipmentType") var equipmentType: String = "",
    @Json(name = "tenantCode") var tenantCode: String = "",
    @Json(name = "workAppointId") var workAppointId: String = "",
    @Json(name = "workBasicId") var workBasicId: String = "",
    @Json(name = "devID") var devID: String = ""
)
