/*
 * Dept models one department record that Moshi reads from JSON through a generated adapter,
 * mapping each JSON key to the property of the same name.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With codegen, a missing string key falls back to "", a missing type to 0, and a missing nullable
 * key to null, while a missing params key fails parsing. The Any? fields carry untyped JSON
 * values, such as maps, lists, strings or Double numbers.
 */
@JsonClass(generateAdapter = true)
data class Dept(
    @Json(name = "ancestors")
    val ancestors: Any?,
    @Json(name = "children")
    val children: Any?,
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "createBy")
    val createBy: Any?,
    @Json(name = "createTime")
    val createTime: Any?,
    @Json(name = "delFlag")
    val delFlag: Any?,
    @Json(name = "departmentId")
    val departmentId: Any?,
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "deptName")
    val deptName: String = "",
    @Json(name = "email")
    val email: Any?,
    @Json(name = "foundingTime")
    val foundingTime: Any?,
    @Json(name = "leader")
    val leader: Any?,
    @Json(name = "orderNum")
    val orderNum: String = "",
    @Json(name = "params")
    val params: Params,
    @Json(name = "parentId")
    val parentId: String = "",
    @Json(name = "park")
    val park: String = "",
    @Json(name = "peoples")
    val peoples: Any?,
    @Json(name = "phone")
    val phone: Any?,
    @Json(name = "remark")
    val remark: Any?,
    @Json(name = "root")
    val root: String = "",
    @Json(name = "searchValue")
    val searchValue: Any?,
    @Json(name = "status")
    val status: String = "",
    @Json(name = "tenantCode")
    val tenantCode: Any?,
    @Json(name = "type")
    val type: Int = 0,
    @Json(name = "updateBy")
    val updateBy: Any?,
    @Json(name = "updateTime")
    val updateTime: Any?
)
