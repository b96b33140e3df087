/*
 * Holds a user's profile as read from and written to JSON. Every property is a string except
 * appRoles, which is a nullable list. Moshi's generated adapter maps each property to the JSON key
 * of the same name.
 */
package com.talvato.main.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.ArrayList

/**
 * Each default lets a missing key leave the property as an empty string or, for appRoles, null.
 */
@JsonClass(
    generateAdapter = true
)data class UserModel(
    @Json(name = "adminUserFlag")
    val adminUserFlag: String = "",
    @Json(name = "avatar")
    val avatar: String = "",
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "companyName")
    val companyName: String = "",
    @Json(name = "dept")
    val dept: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "homePath")
    val homePath: String = "",
    @Json(name = "parkFlag")
    val parkFlag: String = "",
    @Json(name = "realName")
    val realName: String = "",
    @Json(name = "roles")
    val roles: String = "",
    @Json(name = "token")
    val token: String = "",
    @Json(name = "user")
    val user: String = "",
    @Json(name = "userId")
    val userId: String = "",
    @Json(name = "userName")
    val userName: String = "",
    @Json(name = "appRoles")
    val appRoles: ArrayList<String>?  = null
)
