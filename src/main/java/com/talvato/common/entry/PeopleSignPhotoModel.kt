/*
 * Describes a record of eleven string properties that Moshi reads and writes under the JSON names
 * given in the @Json annotations.
 */
package com.talvato.common.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to "", so a JSON object missing any key still decodes and leaves that
 * field empty.
 */
@JsonClass(generateAdapter = true)
data class PeopleSignPhotoModel(
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "peopleId")
    val peopleId: String = "",
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    @Json(name = "type")
    val type: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "version")
    val version: String = ""
)
