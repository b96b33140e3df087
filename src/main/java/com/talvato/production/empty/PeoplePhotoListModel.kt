/*
 * Holds one person-photo record as ten string fields, each mapped to a JSON key of the same name.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to an empty string, so a key absent from the JSON leaves that field empty
 * instead of failing.
 */
@JsonClass(generateAdapter = true)
data class PeoplePhotoListModel(
    @Json(name = "comId") val comId: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "delFlag") val delFlag: String = "",
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "peopleId") val peopleId: String = "",
    @Json(name = "tenantCode") val tenantCode: String = "",
    @Json(name = "url") val url: String = "",
    @Json(name = "version") val version: String = ""
)
