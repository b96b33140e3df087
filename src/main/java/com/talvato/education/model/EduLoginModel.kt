/*
 * Holds twelve JSON fields. realName, token, userId and userName are required non-null strings,
 * while the other eight accept any JSON value, including null.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Makes Moshi use a dedicated adapter class for this type instead of reflecting over its
 * properties.
 */
@JsonClass(generateAdapter = true)
data class EduLoginModel(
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
    val realName: String,
    @Json(name = "roles")
    val roles: Any?,
    @Json(name = "token")
    val token: String,
    @Json(name = "user")
    val user: Any?,
    @Json(name = "userId")
    val userId: String,
    @Json(name = "userName")
    val userName: String
)
