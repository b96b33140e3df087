/*
 * Moshi-generated JSON model for basic user and company display data. Each string field defaults
 * to an empty string and the nested user defaults to null, so keys missing from the JSON keep
 * those defaults.
 */
package com.talvato.main.empty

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
    val user: ShowUserModel? = null,
    @Json(name = "deptPeopleId")
    val deptPeopleId: String = ""
)
