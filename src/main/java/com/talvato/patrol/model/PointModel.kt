package com.talvato.patrol.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 路线下的点位信息
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PointModel(
    @Json(name = "deviceId") val deviceId: String = "",          // 设备id
    @Json(name = "deviceState") val deviceState: String = "",        // 设备状态
    @Json(name = "planId") val planId: String = "",           // 计划id
    @Json(name = "pointId") val pointId: String = "",          // 点位id
    @Json(name = "pointLevel") val pointLevel: Int = 0,       // 点级别
    @Json(name = "pointName") val pointName: String = "",        // 点位名称
    @Json(name = "pointOrder") val pointOrder: String = "",  // 点位顺序
    @Json(name = "pointState") val pointState: String = "",  // 点位状态
    @Json(name = "recordId") val recordId: String = "",         // 记录id
    @Json(name = "routeId") val routeId: String = "",          // 路线id
    @Json(name = "routeOrder") val routeOrder: String = "",  // 路线顺序
    @Json(name = "storey") val storey: String = ""        // 楼层
) : Parcelable
