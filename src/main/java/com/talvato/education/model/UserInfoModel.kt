/*
 * Holds a signed-in user's profile as decoded from JSON by Moshi, grouping identity, company,
 * department, roles and token in one immutable record.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * Moshi code generation builds this class's adapter at compile time; a key absent from the JSON
 * keeps its default here, so strings become empty, adminUserFlag false, and dept, roles and user
 * null.
 */
@JsonClass(generateAdapter = true)
data class UserInfoModel(
    @Json(name = "adminUserFlag") val adminUserFlag: Boolean = false,
    @Json(name = "avatar") val avatar: String = "",
    @Json(name = "comId") val comId: String = "",
    @Json(name = "companyName") val companyName: String = "",
    @Json(name = "dept") val dept: DeptModel? = null,
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "deptPeopleId") val deptPeopleId: String = "",
    @Json(name = "homePath") val homePath: String = "",
    @Json(name = "parkFlag") val parkFlag: String = "",
    @Json(name = "realName") val realName: String = "",
    @Json(name = "roles") val roles: ArrayList<RoleModel>? = null,
    @Json(name = "token") val token: String = "",
    @Json(name = "user") val user: UserModel? = null,
    @Json(name = "userId") val userId: String = "",
    @Json(name = "userName") val userName: String = ""
)
