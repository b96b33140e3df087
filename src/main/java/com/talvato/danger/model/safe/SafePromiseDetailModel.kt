/*
 * Holds one safety promise record as Moshi reads it from JSON, with each property bound by its
 * Json annotation to the key of the same name. Flags and ids such as dangerousOperation or
 * personInCharge are kept as raw strings, and most have a matching Name property that carries
 * display text beside them.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this adapter at compile time. A key missing from the JSON takes
 * the Kotlin default, so strings become empty and version becomes 0. The five list properties have
 * no default and are nullable, so they read as null when absent. A JSON null sent for a non-null
 * String property makes the generated adapter throw rather than fall back to the default.
 */
@JsonClass(generateAdapter = true)
data class SafePromiseDetailModel(
    @Json(name="comId") val comId:          String = "",//单位主键id
    @Json(name="commitmentContent") val commitmentContent:String="",//承诺内容
    @Json(name="committedTime") val committedTime:String ="",//承诺时间
    @Json(name="constructionReport") val constructionReport:String="",//施工编报图片
    @Json(name="constructionReportName") val constructionReportName:String="",//施工编报图片名称
    @Json(name="createTime") val createTime:String ="",//创建时间
    @Json(name="createName") val createName:String ="",//创建人名称
    @Json(name="dangerousOperation") val dangerousOperation:String="",//是否危险作业
    @Json(name="dangerousOperationName") val dangerousOperationName: String ="",//是否危险作业名称
    @Json(name="deptId") val deptId: String="",//部门id
    @Json(name="externalConstruction") val externalConstruction:String="",//外撑施工
    @Json(name="externalConstructionName") val externalConstructionName:String="",//外撑施工名称
    @Json(name="id") val id:String="",//主键id
    @Json(name="inSafeOperation") val inSafeOperation:String="",//是否处于离安全操作图片距离
    @Json(name="inSafeOperationName") val inSafeOperationName:String="",//是否处于离安全操作图片距离名称
    @Json(name="jobReport") val jobReport:String ="",//工作汇报图片
    @Json(name="jobReportName") val jobReportName:String ="",//工作汇报图片名称
    @Json(name="jobType") val jobType:String="",//变更作业id
    @Json(name="jobTypeList") val jobTypeList:List<JobType>?,//变更作业
    @Json(name="jobTypeListName") val jobTypeListName:List<String>?,//变更作业名称
    @Json(name="jobTypeName") val jobTypeName:List<String>?,//变更作业名称
    @Json(name="jobTypeValueList") val jobTypeValueList:List<String>?,//变更作业名称
    @Json(name="fileList") val fileList: List<FileListModel>?,
    @Json(name="maintenanceDevice") val maintenanceDevice:String="",//是否存在维护保养畜平装置
    @Json(name="numberOfAssemblies") val numberOfAssemblies:String ="",//地线是否在期检验或者安装次数
    @Json(name="personInCharge") val personInCharge:String="",//负责人id
    @Json(name="personInChargeName") val personInChargeName:String="",//负责人名称
    @Json(name="pilotProduction") val pilotProduction:String="",//是否有试生产方案
    @Json(name="pilotProductionName") val pilotProductionName:String="",//是否有试生产方案名称
    @Json(name="shutdown") val shutdown:String="",//防碰撞设置
    @Json(name="sort") val sort:String="",//排序
    @Json(name="startUp") val startUp:String ="",//是否带电启动
    @Json(name="tenantCode") val tenantCode:String = "",//租户号
    @Json(name="version") val version:Int=0
)
