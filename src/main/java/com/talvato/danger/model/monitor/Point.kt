package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 摄像头点位
 * @param pointId 点位id
 * @param pointName 点位名称
 * @param type 类型
 */
@JsonClass(generateAdapter = true)
data class Point(
    @Json(name = "pointId") val pointId: String = "",
    @Json(name = "pointName") val pointName: String = "",
    @Json(name = "type") val type: String = ""
)
