package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 物联网产品 / 气体设备：id 与名称
 */
@JsonClass(generateAdapter = true)
data class ProductListModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = ""
)
