package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * @description 图片地址实体类
 **/

@JsonClass(generateAdapter = true)
data class PictureListModel(
    @Json(name = "baseCode")
    val baseCode: String = "",
    @Json(name = "comId")
    val comId: Long = 0,
    @Json(name = "createBy")
    val createBy: Long = 0,
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "deptId")
    val deptId: Long = 0,
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "lesseeId")
    val lesseeId: String = "",
    @Json(name = "pid")
    val pid: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "version")
    val version: String = ""
)
