/*
 * Holds one user's department and identity strings read from JSON by Moshi, each defaulting to an
 * empty string when the key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoById(
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "department") val department: String = "",
    @Json(name = "userId") val userId: String ="",      // id
    @Json(name = "deptPeopleId") val deptPeopleId: String = "",
    @Json(name = "nickName") val nickName: String = "", // 姓名

)
