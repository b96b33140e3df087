/*
 * Holds sixteen String fields read from and written to JSON, each under a key equal to its
 * property name. Every property defaults to an empty string, so a key missing from the input
 * yields "" instead of an error.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use a dedicated adapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class SysDeptPeopleModel(
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "departmentId")
    val departmentId: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "identity")
    val identity: String = "",
    @Json(name = "peopleId")
    val peopleId: String = "",
    @Json(name = "searchValue")
    val searchValue: String = "",
    @Json(name = "stationId")
    val stationId: String = "",
    @Json(name = "superiorId")
    val superiorId: String = "",
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "version")
    val version: String = ""
)
