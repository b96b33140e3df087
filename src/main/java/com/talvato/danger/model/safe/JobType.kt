package com.talvato.danger.model.safe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 具体危检分类
 * @property jobType String 危检分类Id
 * @property jobTypeName String 危检分类名称
 */
@JsonClass(generateAdapter = true)
data class JobType(
    @Json(name = "jobType") val jobType: String = "",
    @Json(name = "jobTypeName") val jobTypeName: String = "",
)
