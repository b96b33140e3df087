/*
 * Holds a login response read from JSON. Four fields must be non-null strings: realName, token,
 * userId and userName. The other eight take any JSON value or null, so their shape is left
 * untyped.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SafeLoginModel(
    @Json(name="avatar") val avatar: Any?,
    @Json(name="comId") val comId: Any?,
    @Json(name="companyName") val companyName: Any?,
    @Json(name="dept") val dept: Any?,
    @Json(name="deptId") val deptId: Any?,
    @Json(name="parkFlag") val parkFlag: Any?,
    @Json(name="realName") val realName: String,
    @Json(name="roles") val roles: Any?,
    @Json(name="token") val token: String,
    @Json(name="user") val user: Any?,
    @Json(name="userId") val userId: String,
    @Json(name="userName") val userName: String
)
