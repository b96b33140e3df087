package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.ArrayList

/**
 * 监测基础信息
 */
@JsonClass(generateAdapter = true)
data class MonitorBaseInfoModel(
    @Json(name = "areaList") val areaList: List<AreaModel>? = arrayListOf(),
    @Json(name = "brief") val brief: String = "",
    @Json(name = "contingencyPlan") val contingencyPlan: List<FileModel>? = arrayListOf(),
    @Json(name = "createBy") val createBy: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "dangerName") val dangerName: String = "",
    @Json(name = "hazardType") val hazardType: String = "",
    @Json(name = "hazardTypeText") val hazardTypeText: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "layout") val layout: List<FileModel>? = arrayListOf(),
    @Json(name = "personConditionList") val personConditionList: ArrayList<PersonCondition>? = arrayListOf(),
    @Json(name = "publicAuxiliaryWorks") val publicAuxiliaryWorks: String = "",
    @Json(name = "riskLevelName") val riskLevelName: String = "",
    @Json(name = "projectName") val projectName: String = "",
    @Json(name = "districtName") val districtName: String = "",
    @Json(name = "safetyEvaluationReport") val safetyEvaluationReport: ArrayList<FileModel>? = arrayListOf(),
    @Json(name = "silGradeEstimationReport") val silGradeEstimationReport: List<FileModel>? = arrayListOf(),
    @Json(name = "storageTankList") val storageTankList: List<StorageTankModel>? = arrayListOf(),
    @Json(name = "surrounding") val surrounding: String = "",
    @Json(name = "tankNum") val tankNum: Int = 0,
    @Json(name = "tankZoneCode") val tankZoneCode: String = "",
    @Json(name = "tankZoneName") val tankZoneName: String = "",
    @Json(name = "version") val version: Int = 0
)
