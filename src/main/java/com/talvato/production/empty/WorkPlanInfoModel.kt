/*
 * Holds one work plan record that Moshi decodes from JSON. Most fields are strings that default to
 * empty when their key is missing. The accessory field is itself a JSON string, and it is parsed
 * into image models only when getFileList is called, using the shared Moshi instance from
 * NetWorkConfig.
 */
package com.talvato.production.empty

import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/**
 * Moshi codegen builds the adapter for this class, so the constructor defaults fill in any keys
 * missing from the payload.
 */
@JsonClass(generateAdapter = true)
data class WorkPlanInfoModel(
    @Json(name = "addressType")
     val addressType: String = "",
    @Json(name = "applyUnitId")
     val applyUnitId: String = "",
    @Json(name = "applyUnitName")
     val applyUnitName: String = "",
    @Json(name = "applyUserId")
     val applyUserId: String = "",
    @Json(name = "applyUserName")
     val applyUserName: String = "",
    @Json(name = "area")
     val area: String = "",
    @Json(name = "areaId")
     val areaId: String = "",
    @Json(name = "areaName")
     val areaName: String = "",
    @Json(name = "constructionCategory")
     val constructionCategory: String = "",// 作业类型
    @Json(name = "constructionCategoryText")
     val constructionCategoryText: String = "",
    @Json(name = "content")
     val content: String = "",// 作业内容
    @Json(name = "contractorStatus")
     val contractorStatus: String = "",
    @Json(name = "createTime")
     val createTime: String = "",
    @Json(name = "deptId")
     val deptId: String = "",
    @Json(name = "endTime")
     val endTime: String = "",// 截止时间
    @Json(name = "guardianIds")
     val guardianIds: List<String>?,// 安全员 id
    @Json(name = "guardianName")
     val guardianName: String = "",// 安全员
    @Json(name = "id")
     val id: String = "",
    @Json(name = "manNumber")
     val manNumber: String = "",// 作业人数
    @Json(name = "mans")
     val mans: ArrayList<ManModel>?,
    @Json(name = "planCode")
     val planCode: String = "",// 计划编码
    @Json(name = "remark")
     val remark: String = "",
    @Json(name = "startTime")
     val startTime: String = "",// 计划时间
    @Json(name = "state")
     val state: String = "",
    @Json(name = "stateText")
     val stateText: String = "",
    @Json(name = "version")
     val version: String = "",
    @Json(name = "workComId")
     val workComId: String = "",
    @Json(name = "workComName")
     val workComName: String = "",
    @Json(name = "workType")
     val workType: String = "",
    @Json(name = "workTypeText")
     val workTypeText: String = "",
    //上传状态
    @Json(name = "uploadFlag")
     val uploadFlag: String = "",
    //accessory 反馈图片 json字符串
    @Json(name = "accessory")
     val accessory: String = ""
) {
    // Parses accessory again on every call and returns a new list each time. It never throws:
    // blank, null or malformed input all come back as an empty list.
    fun getFileList():ArrayList<SafeWorkImageModel>{
       return try {
            if (accessory.isEmpty()){
                arrayListOf()
            }else {
                // The element type must be given explicitly because generics are erased at
                // runtime, so ArrayList alone would not tell Moshi to build SafeWorkImageModel
                // items.
                val type = Types.newParameterizedType(ArrayList::class.java, SafeWorkImageModel::class.java)
                val adapter = NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(type)
                // fromJson gives null for the JSON literal null, so accessory = "null" also
                // becomes an empty list.
                adapter.fromJson(accessory) ?: arrayListOf()
            }
        }catch (e:Exception){
            // Malformed JSON ends up here too, so callers cannot tell bad data apart from having
            // no images.
            arrayListOf<SafeWorkImageModel>()
        }
    }
}
