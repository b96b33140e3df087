/*
 * Carries one training plan's details as decoded by Moshi from JSON, where each property reads the
 * key of the same name. Most fields are plain strings that fall back to an empty string when their
 * key is missing. The only exceptions are planObjList, which stays null when missing, testFlag,
 * which defaults to false, and examPaperId, which has no default.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * The generated adapter uses each default only when its key is absent, so an explicit JSON null on
 * any non-null property, such as courseName, makes decoding throw rather than fall back to the
 * empty string. Because examPaperId has no default, a payload without that key also fails with a
 * JsonDataException, so every response parsed into this model must include examPaperId.
 */
@JsonClass(generateAdapter = true)
data class TrainingPlanDetailsModel(

    @Json(name = "address")
    val address: String = "",

    @Json(name = "checkFlag")
    val checkFlag: String = "",

    @Json(name = "checkFlagValue")
    val checkFlagValue: String = "",

    @Json(name = "checkMode")
    val checkMode: String = "",

    @Json(name = "checkModeValue")
    val checkModeValue: String = "",

    @Json(name = "comId")
    val comId: String = "",

    @Json(name = "courseId")
    val courseId: String = "",

    @Json(name = "courseInfo")
    val courseInfo: String = "",

    @Json(name = "courseName")
    val courseName: String = "",

    @Json(name = "courseType")
    val courseType: String = "",

    @Json(name = "courseTypeValue")
    val courseTypeValue: String = "",

    @Json(name = "createBy")
    val createBy: String = "",

    @Json(name = "createTime")
    val createTime: String = "",

    @Json(name = "creator")
    val creator: String = "",

    @Json(name = "delFlag")
    val delFlag: String = "",

    @Json(name = "deptId")
    val deptId: String = "",

    @Json(name = "description")
    val description: String = "",

    @Json(name = "endTime")
    val endTime: String = "",

    @Json(name = "examId")
    val examId: String = "",

    @Json(name = "id")
    val id: String = "",

    @Json(name = "learningType")
    val learningType: String = "",

    @Json(name = "learningTypeValue")
    val learningTypeValue: String = "",

    @Json(name = "paperId")
    val paperId: String = "",

    @Json(name = "paperName")
    val paperName: String = "",

    @Json(name = "paperType")
    val paperType: String = "",

    @Json(name = "paperTypeValue")
    val paperTypeValue: String = "",

    @Json(name = "planName")
    val planName: String = "",

    @Json(name = "planObj")
    val planObj: String = "",

    @Json(name = "planObjList")
    val planObjList: ArrayList<String>? = null,

    @Json(name = "planTime")
    val planTime: String = "",

    @Json(name = "publishTime")
    val publishTime: String = "",

    @Json(name = "remark")
    val remark: String = "",

    @Json(name = "searchValue")
    val searchValue: String = "",

    @Json(name = "sort")
    val sort: String = "",

    @Json(name = "startTime")
    val startTime: String = "",

    @Json(name = "state")
    val state: String = "",

    @Json(name = "stateValue")
    val stateValue: String = "",

    @Json(name = "tenantCode")
    val tenantCode: String = "",

    @Json(name = "testEndTime")
    val testEndTime: String = "",

    @Json(name = "testStartTime")
    val testStartTime: String = "",

    @Json(name = "updateBy")
    val updateBy: String = "",

    @Json(name = "updateTime")
    val updateTime: String = "",

    @Json(name = "version")
    val version: String = "",
    @Json(name = "testFlag")
    val testFlag : Boolean = false,
    @Json(name = "examPaperId")
    val examPaperId : String
)
