/*
 * Moshi model of a user record with nested objects. dept is parsed with the Dept adapter and each
 * entry of roles with the Role adapter, while userGroupVos holds plain strings. A missing dept key
 * yields Dept() with all of its own defaults, and a missing roles or userGroupVos key yields an
 * empty list, so these never come back null. An explicit JSON null for any property still throws
 * JsonDataException.
 */
package com.talvato.main.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "admin") val admin: Boolean = false,
    @Json(name = "avatar") val avatar: String = "",
    @Json(name = "comId") val comId: String = "",
    @Json(name = "createBy") val createBy: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "delFlag") val delFlag: String = "",
    @Json(name = "dept") val dept: Dept = Dept(),
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "deptPeopleId") val deptPeopleId: String = "",
    @Json(name = "email") val email: String = "",
    @Json(name = "loginDate") val loginDate: String = "",
    @Json(name = "loginIp") val loginIp: String = "",
    @Json(name = "nickName") val nickName: String = "",
    @Json(name = "phonenumber") val phonenumber: String = "",
    @Json(name = "postIds") val postIds: String = "",
    @Json(name = "remark") val remark: String = "",
    @Json(name = "roleId") val roleId: String = "",
    @Json(name = "roleIds") val roleIds: String = "",
    @Json(name = "roles") val roles: List<Role> = listOf(),
    @Json(name = "salt") val salt: String = "",
    @Json(name = "searchValue") val searchValue: String = "",
    @Json(name = "sex") val sex: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "updateBy") val updateBy: String = "",
    @Json(name = "updateTime") val updateTime: String = "",
    @Json(name = "userGroupVos") val userGroupVos: List<String> = listOf(),
    @Json(name = "userId") val userId: String = "",
    @Json(name = "userName") val userName: String = ""
)
