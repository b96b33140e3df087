/*
 * Holds one dictionary item decoded from JSON by Moshi, with every server value kept as a string.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Each string property has an empty default, so a key
 * missing from the JSON yields "" instead of failing. The check property is transient, so it is
 * neither read nor written and is always false after decoding; only code can change it.
 */
@JsonClass(generateAdapter = true)
data class EduDictModel(
    @Json(name = "ancestors") val ancestors: String = "",
    @Json(name = "createBy") val createBy: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "delFlag") val delFlag: String = "",
    @Json(name = "editFlag") val editFlag: String = "",
    @Json(name = "hasChild") val hasChild: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "itemName") val itemName: String = "",
    @Json(name = "itemValue") val itemValue: String = "",
    @Json(name = "parentId") val parentId: String = "",
    @Json(name = "remark") val remark: String = "",
    @Json(name = "searchValue") val searchValue: String = "",
    @Json(name = "sort") val sort: String = "",
    @Json(name = "tenantCode") val tenantCode: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "updateBy") val updateBy: String = "",
    @Json(name = "updateTime") val updateTime: String = "",
    @Json(name = "version") val version: String = "",
    @Transient
    @Json(name = "check") var check: Boolean = false
)
