package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 特殊作业活动清单列表
 */
@JsonClass(generateAdapter = true) data class SpecialWorkActivityListModel(
    @Json(name = "code")val code: String = "",
    @Json(name = "id")val id: String = "",
    @Json(name = "workName")val workName: String = ""
)
