/*
 * Holds one department record decoded from JSON by a Moshi-generated adapter, with each property
 * bound to the key named in its @Json annotation. Fields typed Any? keep whatever JSON value
 * arrives, so readers must cast them before use, while params nests a ParamsXX object.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * String properties fall back to an empty string when their key is absent, but an explicit JSON
 * null for any of them, or a missing or null type, makes the generated adapter throw rather than
 * decode.
 */
@JsonClass(generateAdapter = true)
data class DeptX(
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
    val params: ParamsXX?,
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
    val type: Int,
    @Json(name = "updateBy")
    val updateBy: Any?,
    @Json(name = "updateTime")
    val updateTime: Any?
)
