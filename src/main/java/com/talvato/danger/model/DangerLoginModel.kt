/*
 * Holds fourteen values read by Moshi from JSON keys of the same names. The seven untyped fields
 * are nullable and have no default. The five string fields fall back to an empty string when their
 * key is absent.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter pairs this class with DangerLoginModelJsonAdapter, whose constructor bitmask
 * depends on this exact parameter order.
 */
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
    val userName: String = "",
    @Json(name = "deptPeopleId")
    val deptPeopleId: String = ""
)
