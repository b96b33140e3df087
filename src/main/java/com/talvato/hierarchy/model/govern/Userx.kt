/*
 * Holds one record that Moshi maps to and from JSON, with each @Json annotation giving the key
 * that is read or written. Eight String properties default to the empty string when their key is
 * absent. The other properties are typed Any?, so they take whatever JSON value appears.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generation build a dedicated adapter for this class,
 * so no reflection-based Kotlin adapter is needed.
 */
@JsonClass(generateAdapter = true)
data class Userx(
    @Json(name = "acceptanceTaskId")
    val acceptanceTaskId: Any?,
    @Json(name = "checkId")
    val checkId: Any?,
    @Json(name = "createBy")
    val createBy: Any?,
    @Json(name = "createTime")
    val createTime: Any?,
    @Json(name = "delFlag")
    val delFlag: String ="",
    @Json(name = "id")
    val id: String="",
    @Json(name = "planId")
    val planId: Any?,
    @Json(name = "programId")
    val programId: Any?,
    @Json(name = "registrationId")
    val registrationId: String="",
    @Json(name = "remark")
    val remark: Any?,
    @Json(name = "screeningTaskId")
    val screeningTaskId: Any?,
    @Json(name = "searchValue")
    val searchValue: Any?,
    @Json(name = "taskFeedbackId")
    val taskFeedbackId: String="",
    @Json(name = "taskId")
    val taskId: String="",
    @Json(name = "updateBy")
    val updateBy: Any?,
    @Json(name = "updateTime")
    val updateTime: Any?,
    @Json(name = "userId")
    val userId: String="",
    @Json(name = "username")
    val username: String="",
    @Json(name = "version")
    val version: Any?
)
