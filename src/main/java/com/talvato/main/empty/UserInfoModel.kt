/*
 * Holds the user profile that Moshi reads from JSON, with each property bound to the JSON key of
 * the same name. Every property has a default (empty string, empty list, Dept() or User()), so a
 * key missing from the JSON yields that default rather than an error.
 */
package com.talvato.main.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up UserInfoModelJsonAdapter for this class instead of
 * using reflection.
 */
@JsonClass(generateAdapter = true)
data class UserInfoModel(
    @Json(name = "appPermissions")
    val appPermissions: String= "",
    @Json(name = "avatar")
    val avatar: String= "",
    @Json(name = "comId")
    val comId: String= "",
    @Json(name = "companyName")
    val companyName: String= "",
    @Json(name = "dept")
    val dept: Dept= Dept(),
    @Json(name = "deptId")
    val deptId: String= "",
    @Json(name = "parkFlag")
    val parkFlag: String= "",
    @Json(name = "realName")
    val realName: String= "",
    @Json(name = "roles")
    val roles: List<Role> = listOf(),
    @Json(name = "token")
    val token: String= "",
    @Json(name = "user")
    val user: User= User(),
    @Json(name = "userId")
    val userId: String= "",
    @Json(name = "userName")
    val userName: String = "",
)
