package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 在 kotlin 中， data class 生成的字段必须在构造方法中，必须要有一个参数，不能不添加参数
 */
@JsonClass(generateAdapter = true)
data class CustomClassVo(
    @Json(name = "classify2Name")
    var classify2Name: String = "",
    @Json(name = "controlFloorName")
    var controlFloorName: String = "",
    @Json(name = "controlLevelName")
    var controlLevelName: String = "",
    @Json(name = "controlPeople")
    var controlPeople: String = "",
    @Json(name = "controlUnit")
    var controlUnit: String = "",
    @Json(name = "riskMeasureDesc")
    var riskMeasureDesc: String = "",
    @Json(name = "voList")
    var voList: List<Vo>? = arrayListOf()
)
