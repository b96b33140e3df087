/*
 * Holds the detail record of one report as read from JSON by Moshi, with every property mapped to
 * a key of the same name. Each property has a default, so a key missing from the payload leaves an
 * empty string, 0L, an empty list or null rather than failing. The class only carries data and has
 * no behaviour of its own.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the adapter for this class at compile time. In that adapter, an
 * explicit JSON null for any property except signPicture makes parsing throw, because those
 * properties are non-null. A missing key falls back to the default instead; for example, a payload
 * without riskId yields 0L.
 */
@JsonClass(generateAdapter = true)
data class ReportDetailsModel(
    @Json(name = "cause")
    val cause: String = "",  // 原因
    @Json(name = "comment")
    val comment: String = "",  // 备注

    @Json(name = "completeTime")
    val completeTime: String = "",  // 整改完成时间
    @Json(name = "createTime")
    val createTime: String = "",  // 创建时间
    @Json(name = "delFlag")
    val delFlag: String = "",  // 删除标志

    @Json(name = "describeContent")
    val describeContent: String = "",  // 整改后描述
    @Json(name = "hiddenFrom")
    val hiddenFrom: String = "",  // 隐患来源
    @Json(name = "hiddenFromName")
    val hiddenFromName: String = "",  // 隐患来源名称

    @Json(name = "hiddenLevel")
    val hiddenLevel: String = "",  // 隐患等级
    @Json(name = "hiddenName")
    val hiddenName: String = "",  // 隐患名称
    @Json(name = "hiddenPic")
    val hiddenPic: String = "",  // 隐患图片
    @Json(name = "hierarchy")
    val hierarchy: String = "",  // 所属层级

    @Json(name = "id")
    val id: String = "",  // id
    @Json(name = "managementUnit")
    val managementUnit: Long = 0L,  // 责任部门
    @Json(name = "picUrl")
    val picUrl: String = "",  // 隐患整改后图片

    @Json(name = "pointName")
    val pointName: String = "",  // 所在点位名称
    @Json(name = "responsibleName")
    val responsibleName: String = "",  // 责任人
    @Json(name = "responsibles")
    val responsibles: List<Responsible> = listOf(),  // 责任人列表

    @Json(name = "riskId")
    val riskId: Long = 0L,  // 风险项id
    @Json(name = "riskName")
    val riskName: String = "",  // 风险项名称
    @Json(name = "sceneSolve")
    val sceneSolve: String = "",  // 现场处理
    @Json(name = "updateTime")
    val updateTime: String = "",  // 更新时间
    @Json(name = "picUrlList")
    val picUrlList: List<UploadFile> = listOf(),  // 隐患整改后图片列表
    @Json(name = "hiddenPicList")
    val hiddenPicList: List<UploadFile> = listOf(),  // 隐患图片列表
    @Json(name = "hierarchyName")
    val hierarchyName: String = "",  // 所属层级名称
    @Json(name = "managementUnitName")
    val managementUnitName: String = "",  // 责任部门名称
    @Json(name = "signPicture")
    val signPicture: UploadFile? = null,//签字后的图片
)
