/*
 * Holds one course class record read from JSON through Moshi, with every property a non-null
 * String that defaults to empty, so an absent key yields "" rather than a failure.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseClassModel(

    @Json(name = "classHour")
    val classHour: String = "",
    @Json(name = "className")
    val className: String = "",
    @Json(name = "classState")
    val classState: String = "",
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "contentName")
    val contentName: String = "",
    @Json(name = "contentUrl")
    val contentUrl: String = "",
    @Json(name = "courseId")
    val courseId: String = "",
    @Json(name = "courseTime")
    val courseTime: String = "",
    @Json(name = "coursed")
    val coursed: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "notDeleted")
    val notDeleted: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "searchValue")
    val searchValue: String = "",
    @Json(name = "sort")
    val sort: String = "",
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "duration")
    val duration: String = ""
)
