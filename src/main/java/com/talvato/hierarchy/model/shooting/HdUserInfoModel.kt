package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 用户信息
 */
@JsonClass(generateAdapter = true)

data class HdUserInfoModel(
        @Json(name = "appPermissions")
        val appPermissions: Any?,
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
        @Json(name = "token")
        val token: Any?,
        @Json(name = "userId")
        val userId: String = "",
        @Json(name = "userName")
        val userName: String = "",
        @Json(name = "user")
        val user: UserInfo? = UserInfo()
)
