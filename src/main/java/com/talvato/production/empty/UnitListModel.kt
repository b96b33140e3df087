/*
 * Holds one unit record parsed from JSON, with each property tied by @Json to its key, and Moshi
 * generates its adapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so missing keys become empty strings, or zero for people, instead
 * of failing the parse. An explicit JSON null for a key still fails because no property is
 * nullable.
 */
@JsonClass(generateAdapter = true)
data class UnitListModel(
    @Json(name = "company")
    val company: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "department")
    val department: String = "",
    @Json(name = "departmentName")
    val departmentName: String = "",
    @Json(name = "deptName")
    val deptName: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "people")
    val people: Int = 0,
    @Json(name = "priPhone")
    val priPhone: String = "",
    @Json(name = "principal")
    val principal: String = "",
    @Json(name = "principalName")
    val principalName: String = "",
    @Json(name = "searchValue")
    val searchValue: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateTime")
    val updateTime: String = ""
)
