package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//作业详情
@JsonClass(generateAdapter = true)
data class WorkPlanDetailsModel (
    @Json(name = "addressType")
    val addressType : String = "" ,
    @Json(name = "applyUnitId")
    val applyUnitId : String = "" ,
    @Json(name = "applyUnitName")
    val applyUnitName : String = "" ,
    @Json(name = "applyUserId")
    val applyUserId : String = "" ,
    @Json(name = "applyUserName")
    val applyUserName : String = "" ,
    @Json(name = "area")
    val area : String = "" ,
    @Json(name = "areaId")
    val areaId : String = "" ,
    @Json(name = "areaName")
    val areaName : String = "" ,
    @Json(name = "constructionCategory")
    val constructionCategory : String = "" ,
    @Json(name = "constructionCategoryText")
    val constructionCategoryText : String = "" ,
    @Json(name = "content")
    val content : String = "" ,
    @Json(name = "contractorStatus")
    val contractorStatus : String = "" ,
    @Json(name = "createTime")
    val createTime : String = "" ,
    @Json(name = "deptId")
    val deptId : String = "" ,
    @Json(name = "endTime")
    val endTime : String = "" ,
    @Json(name = "guardianIds")
    val guardianIds : List<String>? = null ,
    @Json(name = "guardianName")
    val guardianName : String = "" ,
    @Json(name = "id")
    val id : String = "" ,
    @Json(name = "manNumber")
    val manNumber : String = "" ,
    @Json(name = "planCode")
    val planCode : String = "" ,
    @Json(name = "planCodeText")
    val planCodeText : String = "" ,
    @Json(name = "remark")
    val remark : String = "" ,
    @Json(name = "startTime")
    val startTime : String = "" ,
    @Json(name = "state")
    val state : String = "" ,
    @Json(name = "stateText")
    val stateText : String = "" ,
    @Json(name = "version")
    val version : String = "" ,
    @Json(name = "workComId")
    val workComId : String = "" ,
    @Json(name = "workComName")
    val workComName : String = "" ,
    @Json(name = "workType")
    val workType : String = "" ,
    @Json(name = "workTypeText")
    val workTypeText : String = ""
)
