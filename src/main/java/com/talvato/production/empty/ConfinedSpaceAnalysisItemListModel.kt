package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 分析测量项目
 */
@JsonClass(generateAdapter = true)
data class ConfinedSpaceAnalysisItemListModel(
        @Json(name = "analysisId")
        val analysisId: String = "",
        @Json(name = "analysisItem")
        val analysisItem: String = "",
        @Json(name = "analysisItemText")
        val analysisItemText: String = "",
        @Json(name = "analyticalStandard")
        val analyticalStandard: String = "",
        @Json(name = "detailList")
        val detailList: ArrayList<ConfinedSpaceAnalysisItemDetailModel>? = null,
        @Json(name = "id")
        val id: String = ""
)
