/*
 * Holds one department ID, mapped to the JSON field deptId by Moshi.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter; an absent deptId keeps its default.
 */
@JsonClass(generateAdapter = true)
data class UserInfoByDeptPeopleId(
    @Json(name = "deptId")
    val deptId: String = ""
)
