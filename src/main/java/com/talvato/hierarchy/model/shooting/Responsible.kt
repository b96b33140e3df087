/*
 * Holds one record read from and written to JSON through Moshi. Its five String fields default to
 * the empty string, and every other field is a nullable Any?, so any JSON value or null can pass
 * through those fields unchanged. ResponsibleJsonAdapter builds and writes instances of this
 * class.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi use the generated ResponsibleJsonAdapter. A String default
 * applies only when its key is missing from the JSON; an explicit null for one of those five keys
 * makes the adapter throw.
 */
@JsonClass(generateAdapter = true)
data class Responsible(
    @Json(name = "acceptanceTaskId")
    val acceptanceTaskId: Any?,
    @Json(name = "checkId")
    val checkId: Any?,
    @Json(name = "createBy")
    val createBy: Any?,
    @Json(name = "createTime")
    val createTime: Any?,
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "planId")
    val planId: Any?,
    @Json(name = "programId")
    val programId: Any?,
    @Json(name = "registrationId")
    val registrationId: String = "",
    @Json(name = "remark")
    val remark: Any?,
    @Json(name = "screeningTaskId")
    val screeningTaskId: Any?,
    @Json(name = "searchValue")
    val searchValue: Any?,
    @Json(name = "taskFeedbackId")
    val taskFeedbackId: Any?,
    @Json(name = "taskId")
    val taskId: Any?,
    @Json(name = "updateBy")
    val updateBy: Any?,
    @Json(name = "updateTime")
    val updateTime: Any?,
    @Json(name = "userId")
    val userId: String = "",
    @Json(name = "username")
    val username: String = "",
    @Json(name = "version")
    val version: Any?
)
