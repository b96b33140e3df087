/*
 * Holds two strings with defaults, mapped to same-named JSON keys by UserInfoJsonAdapter.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "deptPeopleId")
    val deptPeopleId: String = "",
    @Json(name = "userId")
    val userId: String = ""
)
