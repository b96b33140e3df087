/*
 * Carries a logged-in user's profile, company, department, roles and token, with each property
 * bound by Moshi to the JSON key of the same name.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys take the defaults shown: false, empty strings, a newly constructed DeptModel or
 * UserModel, and null for roles. Because roles defaults to null, a missing roles key stays
 * distinguishable from an empty list.
 */
@JsonClass(generateAdapter = true)
data class UserInfoModel(


        /**管理员标识*/
        @Json(name = "adminUserFlag")
        val adminUserFlag: Boolean = false,

        /**头像*/
        @Json(name = "avatar")
        val avatar: String = "",

        /** 机构 id/入场编码*/
        @Json(name = "comId")
        val comId: String = "",

        /**当前登录公司*/
        @Json(name = "companyName")
        val companyName: String = "",

        /**部门标识*/
        @Json(name = "dept")
        val dept: DeptModel = DeptModel(),

        /**部门id*/
        @Json(name = "deptId")
        val deptId: String = "",


        @Json(name = "deptPeopleId")
        val deptPeopleId: String = "",

        @Json(name = "homePath")
        val homePath: String = "",

        @Json(name = "parkFlag")
        val parkFlag: String = "",

        /**真实姓名*/
        @Json(name = "realName")
        val realName: String = "",

        /**角色列表*/
        @Json(name = "roles")
        val roles: ArrayList<RoleModel>? = null,

        /**用户token*/
        @Json(name = "token")
        val token: String = "",

        /**user*/
        @Json(name = "user")
        val user: UserModel = UserModel(),

        /**ID*/
        @Json(name = "userId")
        val userId: String = "",

        /**用户名称*/
        @Json(name = "userName")
        val userName: String = "",

)
