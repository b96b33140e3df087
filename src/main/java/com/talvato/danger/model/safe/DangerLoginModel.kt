/*
 * Holds a login response that Moshi's generated adapter maps from JSON by the @Json names. Fields
 * typed Any? take any JSON value, and the four String fields become an empty string when their key
 * is absent.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DangerLoginModel(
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
