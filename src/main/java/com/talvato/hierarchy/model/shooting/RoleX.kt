/*
 * Represents one role record read from JSON through a Moshi adapter generated at compile time,
 * with each property bound to the JSON key of the same name. Role identity, name, status and data
 * scope are typed, while the remaining fields are kept as whatever Moshi reads.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, a missing dataScope, roleId, roleName or status becomes an empty
 * string, but an explicit JSON null for them fails decoding. The four Booleans and params have no
 * default, so each must be present in the JSON. Any? fields hold Moshi's generic values, so a JSON
 * number such as 5 arrives as the Double 5.0.
 */
@JsonClass(generateAdapter = true)
data class RoleX(
    @Json(name = "admin") val admin: Boolean,
    @Json(name = "appPermissions") val appPermissions: Any?,
    @Json(name = "baseCode") val baseCode: Any?,
    @Json(name = "comId") val comId: Any?,
    @Json(name = "createBy") val createBy: Any?,
    @Json(name = "createTime") val createTime: Any?,
    @Json(name = "dataScope") val dataScope: String = "",
    @Json(name = "delFlag") val delFlag: Any?,
    @Json(name = "deptCheckStrictly") val deptCheckStrictly: Boolean,
    @Json(name = "deptId") val deptId: Any?,
    @Json(name = "deptIds") val deptIds: Any?,
    @Json(name = "flag") val flag: Boolean,
    @Json(name = "isAdmin") val isAdmin: Any?,
    @Json(name = "menuCheckStrictly") val menuCheckStrictly: Boolean,
    @Json(name = "menuIds") val menuIds: Any?,
    @Json(name = "params") val params: ParamsXXXX,
    @Json(name = "remark") val remark: Any?,
    @Json(name = "roleId") val roleId: String = "",
    @Json(name = "roleKey") val roleKey: Any?,
    @Json(name = "roleName") val roleName: String = "",
    @Json(name = "roleSort") val roleSort: Any?,
    @Json(name = "searchValue") val searchValue: Any?,
    @Json(name = "status") val status: String = "",
    @Json(name = "updateBy") val updateBy: Any?,
    @Json(name = "updateTime") val updateTime: Any?,
)
