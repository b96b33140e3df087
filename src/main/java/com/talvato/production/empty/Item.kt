/*
 * Holds one entry made of string identifiers and texts plus an optional list of Detail objects,
 * which is the only property allowed to be null.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Requests a build-time adapter, which supplies these parameter defaults for any key the JSON
 * lacks.
 */
@JsonClass(generateAdapter = true)
data class Item(
    /**
     * 分析项目工单ID
     */
    @Json(name = "analysisId")
    val analysisId: String = "",
    /**
     * 分析项目
     */
    @Json(name = "analysisItem")
    val analysisItem: String = "",
    /**
     * 分析项目名称
     */
    @Json(name = "analysisItemText")
    val analysisItemText: String = "",
    /**
     * 分析标准
     */
    @Json(name = "analyticalStandard")
    val analyticalStandard: String = "",
    /**
     * 分析试剂
     */
    @Json(name = "detailList")
    val detailList: java.util.ArrayList<com.talvato.production.empty.Detail>? = null,
    /**
     * 主键id
     */
    @Json(name = "id")
    val id: String = "",
)
