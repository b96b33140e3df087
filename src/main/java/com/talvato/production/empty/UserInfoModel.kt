/*
 * Holds a user profile read from JSON by Moshi: flags, ids, names, a token and nested department,
 * user and role values.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default so any key may be missing, but roles stays null when absent rather
 * than becoming an empty list.
 */
@JsonClass(generateAdapter = true)
data class UserInfoModel(
    @Json(name = "adminUserFlag") val adminUserFlag: Boolean = false,
    @Json(name = "avatar") val avatar: String = "",  // 头像
    @Json(name = "comId") val comId: String = "",
    @Json(name = "companyName") val companyName: String = "",
    @Json(name = "dept") val dept: DeptModel = DeptModel(),
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "deptPeopleId") val deptPeopleId: String = "",
    @Json(name = "homePath") val homePath: String = "",
    @Json(name = "parkFlag") val parkFlag: String = "",
    @Json(name = "realName") val realName: String = "", // 姓名
    @Json(name = "roles") val roles: ArrayList<RoleModel>? = null,
    @Json(name = "token") val token: String = "",
    @Json(name = "user") val user: UserModel = UserModel(),
    @Json(name = "userId") val userId: String = "",      // id
    @Json(name = "userName") val userName: String = "",
)
