/*
 * Maps one test-paper item from JSON with Moshi and exposes it as a MultiItemEntity, so a
 * multi-type list adapter can choose a layout per item. The list adapter reads itemType, which is
 * parsed from the JSON type string. The mutable check and answerString properties can hold local
 * state beside the parsed data.
 */
package com.talvato.education.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TestPaperModel(
    @Json(name = "analysis") val analysis: String = "",
    @Json(name = "answerList") val answerList: ArrayList<AnswerModel>? = null,
    @Json(name = "contents") val contents: ArrayList<AnswerModel>? = null,
    @Json(name = "answer") val answer: ArrayList<String>? = null,
    @Json(name = "content") var content: ArrayList<String>? = null,
    @Json(name = "classId") val classId: String = "",
    @Json(name = "comId") val comId: String = "",
    @Json(name = "createBy") val createBy: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "degree") val degree: String = "",
    @Json(name = "delFlag") val delFlag: String = "",
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "lesseeId") val lesseeId: String = "",
    @Json(name = "openUp") val openUp: String = "",
    @Json(name = "remark") val remark: String = "",
    @Json(name = "searchValue") val searchValue: String = "",
    @Json(name = "sort") val sort: String = "",
    @Json(name = "stem") val stem: String = "",
    @Json(name = "tenantCode") val tenantCode: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "updateBy") val updateBy: String = "",
    @Json(name = "updateTime") val updateTime: String = "",
    @Json(name = "version") val version: String = "",
    @Json(name = "state") val state: Boolean = false,
    @Json(name = "check") @Transient var check: Boolean? = null,
    @Json(name = "answerString") @Transient var answerString: String = ""
) : MultiItemEntity {
    // Parsed on every read. For example, a type of "2" gives itemType 2, while an empty or
    // non-numeric type throws NumberFormatException.
    override val itemType: Int
        get() = type.toInt()
}
