/*
 * Moshi model of a department record. Each property is read from the JSON key named in its @Json
 * annotation, and generateAdapter = true makes Moshi use a generated adapter instead of
 * reflection. Every property has a default, so a key missing from the JSON takes that default. An
 * explicit null for any of these non-null types makes the adapter throw JsonDataException.
 */
package com.talvato.main.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * children is declared as a single String, not as a list of Dept, so a JSON array under that key
 * would not parse.
 */
@JsonClass(generateAdapter = true)
data class Dept(
    @Json(name = "ancestors") val ancestors: String = "",
    @Json(name = "children") val children: String = "",
    @Json(name = "comId") val comId: String = "",
    @Json(name = "createBy") val createBy: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "delFlag") val delFlag: String = "",
    @Json(name = "departmentId") val departmentId: String = "",
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "deptName") val deptName: String = "",
    @Json(name = "email") val email: String = "",
    @Json(name = "foundingTime") val foundingTime: String = "",
    @Json(name = "leader") val leader: String = "",
    @Json(name = "orderNum") val orderNum: String = "",
    @Json(name = "parentId") val parentId: String = "",
    @Json(name = "park") val park: String = "",
    @Json(name = "peoples") val peoples: String = "",
    @Json(name = "phone") val phone: String = "",
    @Json(name = "remark") val remark: String = "",
    @Json(name = "root") val root: String = "",
    @Json(name = "searchValue") val searchValue: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "type") val type: Int = 0,
    @Json(name = "updateBy") val updateBy: String = "",
    @Json(name = "updateTime") val updateTime: String = ""
)
