/*
 * Holds a user profile read by Moshi. Every string field defaults to empty and user defaults to
 * null, so JSON that lacks any of these keys still parses.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasicShowDataModel(
    @Json(name = "avatar")
    val avatar: String = "",
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "companyName")
    val companyName: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "parkFlag")
    val parkFlag: String = "",
    @Json(name = "realName")
    val realName: String = "",
    @Json(name = "userId")
    val userId: String = "",
    @Json(name = "userName")
    val userName: String = "",
    @Json(name = "user")
    val user: ShowUserModel?=null,
)
