/*
 * Declares the same 22 role properties under the same JSON keys as RoleModel, and UserModel uses
 * this type for the entries of its roles list.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent key takes the default of false or an empty string. Since no property is nullable,
 * Moshi's adapter rejects a JSON null instead.
 */
@JsonClass(generateAdapter = true)
data class RoleX(
    @Json(name = "admin") val admin: Boolean = false,
    @Json(name = "baseCode") val baseCode: String = "",
    @Json(name = "comId") val comId: String = "",
    @Json(name = "createBy") val createBy: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "dataScope") val dataScope: String = "",
    @Json(name = "delFlag") val delFlag: String = "",
    @Json(name = "deptCheckStrictly") val deptCheckStrictly: Boolean = false,
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "deptIds") val deptIds: String = "",
    @Json(name = "flag") val flag: Boolean = false,
    @Json(name = "menuCheckStrictly") val menuCheckStrictly: Boolean = false,
    @Json(name = "menuIds") val menuIds: String = "",
    @Json(name = "remark") val remark: String = "",
    @Json(name = "roleId") val roleId: String = "",
    @Json(name = "roleKey") val roleKey: String = "",
    @Json(name = "roleName") val roleName: String = "",
    @Json(name = "roleSort") val roleSort: String = "",
    @Json(name = "searchValue") val searchValue: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "updateBy") val updateBy: String = "",
    @Json(name = "updateTime") val updateTime: String = ""
)
