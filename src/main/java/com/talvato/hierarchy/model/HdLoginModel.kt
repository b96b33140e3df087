/*
 * Holds a login response of thirteen JSON fields. realName, token, userId and userName are
 * non-null strings that default to empty; the other nine accept any JSON value or null.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HdLoginModel(
    @Json(name = "appPermissions")
    val appPermissions: Any?,
    @Json(name = "avatar")
    val avatar: Any?,
    @Json(name = "comId")
    val comId: Any?,
    @Json(name = "companyName")
    val companyName: Any?,
    @Json(name = "dept")
    val dept: Any?,
    @Json(name = "deptId")
    val deptId: Any?,
    @Json(name = "parkFlag")
    val parkFlag: Any?,
    @Json(name = "realName")
    val realName: String = "",
    @Json(name = "roles")
    val roles: Any?,
    @Json(name = "token")
    val token: String = "",
    @Json(name = "user")
    val user: Any?,
    @Json(name = "userId")
    val userId: String = "",
    @Json(name = "userName")
    val userName: String = ""
)
