/*
 * Declares a mutable data class whose properties map one to one onto JSON keys through their @Json
 * names, and Moshi generates its adapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, list, standard and type have defaults. The other eight must be passed, so the adapter
 * passes null for any of them that is missing, while a missing list becomes an empty ArrayList.
 */
@JsonClass(generateAdapter= true)
data class AddConfinedAnalysisDtosModel(
    // 项目
    @Json(name = "analysisProject")
    var analysisProject: String?,
    // 委托单
    @Json(name = "appointId")
    var appointId: String?,
    // 执行人
    @Json(name = "assayer")
    var assayer: String?,
    // 执行人签字
    @Json(name = "assayerSignature")
    var assayerSignature: String?,
    // 附件
    @Json(name = "attachment")
    var attachment: String?,
    // 作业证
    @Json(name = "basicId")
    var basicId: String?,
    // 气体
    @Json(name = "gasList")
    var gasList: MutableList<GasAnalysisRequest>?,
    // id
    @Json(name = "id")
    var id: String? = null,
    // 数据列表
    @Json(name = "list")
    var list: ArrayList<AnalysisDataListModel>? = arrayListOf(),
    // 项目类型
    @Json(name = "projectType")
    var projectType: String?,
    // 参考标准
    @Json(name = "standard")
    var standard: String? = null,
    // 类型
    @Json(name = "type")
    var type: String? = null

)
