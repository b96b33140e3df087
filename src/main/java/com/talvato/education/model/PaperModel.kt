/*
 * Holds one question as parsed from JSON: stem, analysis, answer options, difficulty, sort order
 * and record metadata, mostly as strings. Every property has a default, so Moshi uses it for
 * absent keys. The class implements MultiItemEntity so that a multi-type list adapter from
 * BaseRecyclerViewAdapterHelper can pick a layout per row from itemType.
 */
package com.talvato.education.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaperModel(
    /**
     * 题目解析
     */
    @Json(name = "analysis")
    val analysis: String = "",
    /**
     * 选项
     */
    @Json(name = "answerList")
    val answerList: ArrayList<AnswerListModel>? = null,
    @Json(name = "classId")
    val classId: String = "",
    @Json(name = "comId")
    val comId: String = "",
    /**
     * 表示该字段的创建者。
     */
    @Json(name = "createBy")
    val createBy: String = "",
    /**
     * 创建时间
     */
    @Json(name = "createTime")
    val createTime: String = "",
    /**
     * 难度
     */
    @Json(name = "degree")
    val degree: String = "",
    /**
     * delFlag 字段用于标记实体是否被删除。
     */
    @Json(name = "delFlag")
    val delFlag: String = "",
    /**
     * deptId 字段用于表示实体所属部门的唯一标识符。
     */
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "id")
    val id: String = "",
    /**
     * lesseeId 字段用于表示租户的唯一标识符。
     */
    @Json(name = "lesseeId")
    val lesseeId: String = "",
    @Json(name = "openUp")
    val openUp: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "searchValue")
    val searchValue: String = "",
    /**
     * 排序
     */
    @Json(name = "sort")
    val sort: String = "",
    /**
     * 题干
     */
    @Json(name = "stem")
    val stem: String = "",
    /**
     * 租户编码
     */
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    /**
     * 题型，作为列表的 itemType
     */
    @Json(name = "type")
    val type: String = "",
    /**
     * 表示该字段的更新者。
     */
    @Json(name = "updateBy")
    val updateBy: String = "",
    /**
     * 更新时间
     */
    @Json(name = "updateTime")
    val updateTime: String = "",
    /**
     * version 字段用于标识实体的版本号。
     */
    @Json(name = "version")
    val version: String = "",

    /**
     * 是否选中
     */
    @Transient
    @Json(name = "check")
    var check: Boolean? = null,
    @Transient
    @Json(name = "answer")
    var answer: String = ""
) : MultiItemEntity {
    /**
     * Parses type as a base-10 integer on every read, so "2" gives item type 2, while text that is
     * not an integer, including an empty string, makes toInt throw NumberFormatException.
     */
    override val itemType: Int
        get() = type.toInt()
}
