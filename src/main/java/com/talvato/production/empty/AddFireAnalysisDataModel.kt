/*
 * Holds one fire-analysis submission as a Moshi data class under AddFirePowerAnalysisDataModel,
 * with each property mapped to a JSON key of the same name. Only analysisType and attachment are
 * non-null, and gas alone has a default value.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses the default constructor path when gas is missing from the JSON, so
 * that gas falls back to null.
 */
@JsonClass(generateAdapter = true)
data class AddFireAnalysisDataModel(
    // 分析时间
    @Json(name = "analysisTime")
    val analysisTime: String?,
    // 分析类型
    @Json(name = "analysisType")
    val analysisType: String,
    // 预约id
    @Json(name = "appointId")
    val appointId: String?,
    // 分析人
    @Json(name = "assayer")
    val assayer: String?,
    // 分析人签名
    @Json(name = "assayerSignature")
    val assayerSignature: String?,
    // 附件凭证
    @Json(name = "attachment")
    val attachment: String,
    // 基本情况的上传分析凭证
    @Json(name = "basicId")
    val basicId: String?,
     @Json(name = "gas")
val gas:String? =null,
    // 提交数据列表
    @Json(name = "list")
    val list: List<GasAnalysisRequest>?
    ) : AddFirePowerAnalysisDataModel() {

}
