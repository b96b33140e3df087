package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
* 用于存储对应地盘的数据
*/

@JsonClass(generateAdapter = true)
data class CycleVo(
    @Json(name = "checkResult")
    var checkResult: String = "",//状态
    @Json(name = "controlId")
    var controlId: String = "",//管控点id
    @Json(name = "cycleTime")
    var cycleTime: Double = 0.0,//计时
    @Json(name = "cycleUnitName")
    var cycleUnitName: String = ""//地盘
)
