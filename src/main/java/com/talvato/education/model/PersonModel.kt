/*
 * Holds one record read from or written to JSON with Moshi, where every field is a string whose
 * JSON key matches its property name.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds the adapter at compile time. A key missing from the JSON leaves its
 * property as the empty string, while an explicit JSON null for any of these non-null properties
 * makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class PersonModel(
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "examId")
    val examId: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "personId")
    val personId: String = "",
    @Json(name = "personName")
    val personName: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "searchValue")
    val searchValue: String = "",
    @Json(name = "sort")
    val sort: String = "",
    @Json(name = "state")
    val state: String = "",
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "version")
    val version: String = ""
)
