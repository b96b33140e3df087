/*
 * Holds one role record decoded from JSON by Moshi, each property read from the JSON key of the
 * same name. Untyped fields are declared Any?, so they accept whatever JSON value arrives. Only
 * params is decoded into a typed nested object (ParamsX).
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time. Absent keys fall back to the declared
 * defaults, such as false or an empty string. Absent nullable fields become null. A missing flag
 * or menuCheckStrictly makes decoding fail, because neither has a default.
 */
@JsonClass(generateAdapter = true)
data class Role(
    @Json(name = "admin")
    val admin: Boolean = false,
    @Json(name = "appPermissions")
    val appPermissions: Any?,
    @Json(name = "baseCode")
    val baseCode: Any?,
    @Json(name = "comId")
    val comId: Any?,
    @Json(name = "createBy")
    val createBy: Any?,
    @Json(name = "createTime")
    val createTime: Any?,
    @Json(name = "dataScope")
    val dataScope: String = "",
    @Json(name = "delFlag")
    val delFlag: Any?,
    @Json(name = "deptCheckStrictly")
    val deptCheckStrictly: Boolean = false,
    @Json(name = "deptId")
    val deptId: Any?,
    @Json(name = "deptIds")
    val deptIds: Any?,
    @Json(name = "flag")
    val flag: Boolean,
    @Json(name = "isAdmin")
    val isAdmin: Any?,
    @Json(name = "menuCheckStrictly")
    val menuCheckStrictly: Boolean,
    @Json(name = "menuIds")
    val menuIds: Any?,
    @Json(name = "params")
    val params: ParamsX?,
    @Json(name = "remark")
    val remark: Any?,
    @Json(name = "roleId")
    val roleId: String = "",
    @Json(name = "roleKey")
    val roleKey: Any?,
    @Json(name = "roleName")
    val roleName: String = "",
    @Json(name = "roleSort")
    val roleSort: Any?,
    @Json(name = "searchValue")
    val searchValue: Any?,
    @Json(name = "status")
    val status: String = "",
    @Json(name = "updateBy")
    val updateBy: Any?,
    @Json(name = "updateTime")
    val updateTime: Any?
)
