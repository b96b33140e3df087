package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 人员离岗监测
 * @param personNum 人数
 * @param placeName 岗位名称
 * @param positionalRelation 人员变化情况
 */
@JsonClass(generateAdapter = true)
data class PersonCondition(
    @Json(name = "personNum") val personNum: Int = 0,
    @Json(name = "placeName") val placeName: String = "",
    @Json(name = "positionalRelation") val positionalRelation: String = ""
)
