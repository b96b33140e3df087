package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @description 预约列表model
 */
@JsonClass(generateAdapter = true)
data class SubscribeListModel(
    /**
     * 作业地址
     */
    @Json(name = "address")
    val address: String = "",
    /**
     * 申请所属的单位id
     */
    @Json(name = "applyUnitId")
    val applyUnitId: String = "",
    /**
     * 申请所属的单位名称
     */
    @Json(name = "applyUnitName")
    val applyUnitName: String = "",
    /**
     * 联系人
     */
    @Json(name = "applyUserName")
    val applyUserName: String = "",
    /**
     * 预约单号
     */
    @Json(name = "code")
    val code: String = "",
    /**
     * 预约内容
     */
    @Json(name = "content")
    val content: String = "",
    /**
     * 创建时间
     */
    @Json(name = "createTime")
    val createTime: String = "",
    /**
     * 计划是否已申报了作业票
     */
    @Json(name = "declareFlag")
    val declareFlag: String = "",
    /**
     * 计划作业结束时间
     */
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "id")
    val id: String = "",
    /**
     * 仓库id
     */
    @Json(name = "inventoryId")
    val inventoryId: String = "",
    /**
     * 计划作业开始时间
     */
    @Json(name = "startTime")
    val startTime: String = "",
    /**
     * 预约状态
     */
    @Json(name = "status")
    val status: String = "",
    /**
     * 预约状态_text
     */
    @Json(name = "status_text")
    val statusText: String = "",
    /**
     * 作业类别
     */
    @Json(name = "workTypeId")
    val workTypeId: String = "",
    /**
     * 作业类别_text
     */
    @Json(name = "workTypeId_text")
    val workTypeIdText: String = "",
)
