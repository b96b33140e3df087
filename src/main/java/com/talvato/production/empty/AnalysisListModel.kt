package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 作业风险分析显示List列表实体类
@JsonClass(generateAdapter = true)
data class AnalysisListModel (
    /**施工申请单位名称	*/
    @Json(name = "applyUnitName")
    val applyUnitName:String = "",
    /**	施工申请人名称	*/
    @Json(name = "applyUserName")
    val applyUserName:String = "",
    /**	转派任务	*/
    @Json(name = "appointId")
    val appointId: String = "",
    /**	审批状态	*/
    @Json(name = "approvalStatus")
    val approvalStatus: String = "",
    /**	审批状态	*/
    @Json(name = "approvalStatusText")
    val approvalStatusText: String = "",
    /**	编号	*/
    @Json(name = "code")
    val code: String = "",
    /**	作业内容	*/
    @Json(name = "content")
    val content: String = "",
    /**	创建时间	*/
    @Json(name = "createTime")
    val createTime: String = "",
    /**	作业截至时间	*/
    @Json(name = "endTime")
    val endTime: String = "",
    /**	审批状态	*/
    @Json(name = "flowFlag")
    val flowFlag: String = "",
    /** Id*/
    @Json(name = "id")
    val id: String = "",
    /** 巡检任务id*/
    @Json(name = "issueId")
    val issueId: String = "",
    /**	位置	*/
    @Json(name = "place")
    val place: String = "",
    /**	作业启动时间	*/
    @Json(name = "startTime")
    val startTime: String = "",
    /**	作业等级	*/
    @Json(name = "workLevel")
    val workLevel: String = "",
    /**	作业状态	*/
    @Json(name = "workStatus")
    val workStatus: String = "",
    /**	作业状态	*/
    @Json(name = "workStatusText")
    val workStatusText: String = "",
    /**	作业类型	*/
    @Json(name = "workType")
    val workType: String = "",
    /**	作业类型	*/
    @Json(name = "workTypeText")
    val workTypeText: String = "",
)
