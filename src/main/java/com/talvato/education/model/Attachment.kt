/*
 * Moshi JSON model for one course attachment record. Each property reads the JSON key named in its
 * @Json annotation, and every property is a non-null String with a default, so a key absent from
 * the payload falls back to that default.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi codegen build this class's adapter at compile time instead of
 * using reflection. As a data class, it compares and copies by all sixteen properties.
 */
@JsonClass(generateAdapter = true)
data class Attachment(
    // 附件名称
    @Json(name = "attachmentName")
    val attachmentName: String = "",
    // 附件的访问地址
    @Json(name = "attachmentUrl")
    val attachmentUrl: String = "",
    // 关联的企业 ID
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "courseId")
    val courseId: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    // 附件的创建时间
    @Json(name = "createTime")
    val createTime: String = "",
    // 删除标志
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    // 附件的唯一标识
    @Json(name = "id")
    val id: String = "",
    @Json(name = "remark")
    val remark: String = "",
    // 用于搜索的值
    @Json(name = "searchValue")
    val searchValue: String = "",
    // 附件的排序序号
    @Json(name = "sort")
    val sort: String = "",
    // 附件所属的租户码
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    // 修改人
    @Json(name = "updateBy")
    val updateBy: String = "",
    // 附件的更新时间
    @Json(name = "updateTime")
    val updateTime: String = "",
    // 附件地址的类型
    @Json(name = "urlType")
    val urlType: String = "",
    // 版本号
    @Json(name = "version")
    val version: String = ""
)
