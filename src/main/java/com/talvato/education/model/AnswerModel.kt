/*
 * Describes one answer record read from and written to JSON through Moshi, with each field bound
 * to an explicit key name. Every property has a default, so a key missing from the payload yields
 * an empty string, false or zero.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerModel(

    @Json(name = "choice")
    val choice: String = "",

    @Json(name = "comId")
    val comId: String = "",

    @Json(name = "content")
    val content: String = "",

    @Json(name = "correct")
    val correct: Boolean = false,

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

    @Json(name = "keyword")
    val keyword: String = "",

    @Json(name = "lesseeId")
    val lesseeId: String = "",

    @Json(name = "problemId")
    val problemId: String = "",

    @Json(name = "remark")
    val remark: String = "",

    @Json(name = "score")
    val score: Int = 0,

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

    @Json(name = "version")
    val version: String = "",

    @Transient
    @Json(name = "check")
    var check: Boolean? = null,

    @Transient
    @Json(name = "answer")
    var answer: String = ""
)
