/*
 * Holds a CourseUser record parsed by Moshi from JSON with the same key names; each of its sixteen
 * fields is a String that defaults to empty.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use a code-generated adapter instead of reflection. A key
 * missing from the JSON keeps its default, while an explicit null for these non-null Strings fails
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class CourseUser(
    @Json(name = "comId") val comId: String = "",
    @Json(name = "courseId") val courseId: String = "",
    @Json(name = "createBy") val createBy: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "delFlag") val delFlag: String = "",
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "remark") val remark: String = "",
    @Json(name = "searchValue") val searchValue: String = "",
    @Json(name = "sort") val sort: String = "",
    @Json(name = "tenantCode") val tenantCode: String = "",
    @Json(name = "updateBy") val updateBy: String = "",
    @Json(name = "updateTime") val updateTime: String = "",
    @Json(name = "userId") val userId: String = "",
    @Json(name = "userName") val userName: String = "",
    @Json(name = "version") val version: String = ""
)
