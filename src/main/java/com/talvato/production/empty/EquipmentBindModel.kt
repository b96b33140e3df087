/*
 * Equipment binding record that Moshi decodes from JSON and Parcelize makes Parcelable. Codes such
 * as bindingFlag, equipmentType and openFlag arrive with text companions, and equipmentTypeText
 * and equipmentType_text map to two distinct JSON keys, so each is filled only from its own key.
 */
package com.talvato.production.empty

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Defaults let absent keys decode. openFlag is the only var, so it alone can be changed after
 * decoding, and Parcelize writes and restores it with the rest of the properties.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class EquipmentBindModel(
    @Json(name = "bindingFlag") val bindingFlag: String = "",
    @Json(name = "bindingFlagText") val bindingFlagText: String = "",
    @Json(name = "comId") val comId: String = "",
    @Json(name = "createBy") val createBy: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "delFlag") val delFlag: String = "",
    @Json(name = "equipmentId") val equipmentId: String = "",
    @Json(name = "equipmentName") val equipmentName: String = "",
    @Json(name = "equipmentType") val equipmentType: String = "",
    @Json(name = "equipmentTypeText") val equipmentTypeText: String = "",
    @Json(name = "equipmentType_text") val equipmentType_text: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "openFlag") var openFlag: String = "",
    @Json(name = "openFlagText") val openFlagText: String = "",
    @Json(name = "searchValue") val searchValue: String = "",
    @Json(name = "tenantCode") val tenantCode: String = "",
    @Json(name = "updateBy") val updateBy: String = "",
    @Json(name = "updateTime") val updateTime: String = "",
    @Json(name = "workAppointId") val workAppointId: String = "",
    @Json(name = "workBasicId") val workBasicId: String = "",
    @Json(name = "deviceName") val deviceName: String = ""
) : Parcelable
