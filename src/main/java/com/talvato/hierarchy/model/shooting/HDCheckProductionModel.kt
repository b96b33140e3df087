/*
 * Holds one risk point record read from JSON, with empty-string defaults for every text field and
 * two nullable lists of HDProductItemModel entries for areas and protective measures.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class, so keys missing from the JSON keep these defaults.
 * An explicit null is accepted only by the two list fields, which callers must null-check.
 */
@JsonClass(generateAdapter = true)
data class HDCheckProductionModel(
    @Json(name = "affiliatedUnit") var affiliatedUnit: String = "",//所属单位
    @Json(name = "affiliatedUser") var affiliatedUser: String = "",//所属班组
    @Json(name = "grade") var grade: String = "",//风险等级
    @Json(name = "id") var id: String = "",//id
    @Json(name = "list") var list: ArrayList<HDProductItemModel>? = arrayListOf(),//区域部位
    @Json(name = "contentList") var contentList: ArrayList<HDProductItemModel>? = arrayListOf(),//防护措施
    @Json(name = "riskCategories") var riskCategories: String = "", //风险类别
    @Json(name = "riskCategoriesId") var riskCategoriesId: String = "", //风险类别ID
    @Json(name = "riskId") var riskId: String = "",//引用风险ID
    @Json(name = "riskPointCode") var riskPointCode: String = "",//风险点编码
    @Json(name = "riskPointName") var riskPointName: String = "", //风险点名称
    @Json(name = "riskType") var riskType: String = "",//风险分类
    @Json(name = "unitId") var unitId: String = "",//作业单位ID
    @Json(name = "unitName") var unitName: String = "",//作业单位
    @Json(name = "riskEvent") var riskEvent: String = "",//风险事项
    @Json(name = "grade_text") var grade_text: String = ""//风险等级

)
