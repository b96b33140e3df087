/*
 * Holds one course record decoded from JSON, keeping every property as raw text, so callers must
 * convert numbers, times and codes themselves.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseListModel(
    @Json(name = "classNum") val classNum: String = "",
    @Json(name = "comId") val comId: String = "",
    @Json(name = "courseIntroduction") val courseIntroduction: String = "",
    @Json(name = "courseName") val courseName: String = "",
    @Json(name = "courseObjectives") val courseObjectives: String = "",
    @Json(name = "coursePoints") val coursePoints: String = "",
    @Json(name = "courseState") val courseState: String = "",
    @Json(name = "courseStatus") val courseStatus: String = "",
    @Json(name = "courseStatusName") val courseStatusName: String = "",
    @Json(name = "courseType") val courseType: String = "",
    @Json(name = "courseTypeName") val courseTypeName: String = "",
    @Json(name = "creatName") val creatName: String = "",
    @Json(name = "createBy") val createBy: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "delFlag") val delFlag: String = "",
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "faceName") val faceName: String = "",
    @Json(name = "faceUrl") val faceUrl: String = "",
    @Json(name = "id") val id : String = "",
    @Json(name = "pptSum") val pptSum: String = "",
    @Json(name = "remark") val remark: String = "",
    @Json(name = "searchValue") val searchValue: String = "",
    @Json(name = "sort") val sort: String = "",
    @Json(name = "tenantCode") val tenantCode: String = "",
    @Json(name = "trainingObject") val trainingObject  : String = "",
    @Json(name = "trainingObjectName") val trainingObjectName  : String = "",
    @Json(name = "updateBy") val updateBy: String = "",
    @Json(name = "updateTime") val updateTime: String = "",
    @Json(name = "version") val version: String = "",
    @Json(name = "videoNum") val videoNum: String = "",
    @Json(name = "classHours") val classHours: String = "",
    @Json(name = "classSpeed") val classSpeed: String = "",
    @Json(name = "className") val className: String = "",
    @Json(name = "contentType") val contentType: String = "",
)
