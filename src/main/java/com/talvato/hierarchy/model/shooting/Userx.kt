/*
 * Maps a user record from JSON through Moshi's generated adapter. Text fields that have a default
 * fall back to empty when their key is missing. admin and params have neither a default nor a
 * nullable type, so a payload that lacks either of them, or sends null for it, is rejected.
 * Several fields are typed Any? and keep whatever raw value Moshi decodes.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A number in an Any? field comes back as a Double, because that is how Moshi decodes untyped JSON
 * numbers.
 */
@JsonClass(generateAdapter = true)
data class Userx(
    @Json(name = "admin")
    val admin: Boolean,
    @Json(name = "avatar")
    val avatar: String = "",
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "dept")
    val dept: DeptX?,
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "deptPeopleId")
    val deptPeopleId: String = "",
    @Json(name = "email")
    val email: String = "",
    @Json(name = "loginDate")
    val loginDate: String = "",
    @Json(name = "loginIp")
    val loginIp: String = "",
    @Json(name = "nickName")
    val nickName: String = "",
    @Json(name = "params")
    val params: ParamsXXX,
    @Json(name = "phonenumber")
    val phonenumber: String = "",
    @Json(name = "postIds")
    val postIds: Any?,
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "roleId")
    val roleId: Any?,
    @Json(name = "roleIds")
    val roleIds: Any?,
    @Json(name = "roles")
    val roles: List<RoleX>?,
    @Json(name = "salt")
    val salt: Any?,
    @Json(name = "searchValue")
    val searchValue: Any?,
    @Json(name = "sex")
    val sex: String = "",
    @Json(name = "status")
    val status: String = "",
    @Json(name = "updateBy")
    val updateBy: Any?,
    @Json(name = "updateTime")
    val updateTime: Any?,
    @Json(name = "userGroupVos")
    val userGroupVos: List<Any>?,
    @Json(name = "userId")
    val userId: String = "",
    @Json(name = "userName")
    val userName: String = ""
)
