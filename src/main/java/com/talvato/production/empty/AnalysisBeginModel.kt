/*
 * Holds one gas analysis record that Moshi maps field by field from JSON, with every text field
 * defaulting to an empty string and the nested list to null. The attachment field holds a JSON
 * array as text, which getFileList parses into image models each time it is called.
 */
package com.talvato.production.empty

import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

/**
 * description: 气体分析
 */
@JsonClass(generateAdapter = true)
data class AnalysisBeginModel(
    @Json(name = "analysisDot")
    val analysisDot: String = "",
    @Json(name = "analysisTime")
    val analysisTime: String = "",
    @Json(name = "analysisType")
    val analysisType: String = "",
    @Json(name = "assayer")
    val assayer: String = "",
    @Json(name = "assayerName")
    val assayerName: String = "",
    @Json(name = "assayerSignature")
    val assayerSignature: String = "",
    @Json(name = "attachment")
    val attachment: String = "",  //附件
    @Json(name = "basicId")
    val basicId: String = "",
    @Json(name = "gas")
    val gas: String = "",
    @Json(name = "gasText")
    val gasText: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "issueId")
    val issueId: String = "",
    @Json(name = "result")
    val result: String = "",
    @Json(name = "type")
    val type: String = "",
    @Json(name = "list")
    val list: ArrayList<AnalysisListBean>? = null
) {
    // 将附件 JSON 解析为图片列表
    fun getFileList(): ArrayList<SafeWorkImageModel> {
        // An empty attachment returns a new empty list without calling Moshi.
        return if (attachment.isNullOrEmpty()) {
            ArrayList()
        } else {
            // The element type is passed so that Moshi builds each item as a SafeWorkImageModel.
            val type = Types.newParameterizedType(
                ArrayList::class.java,
                SafeWorkImageModel::class.java
            )
            val adapter: JsonAdapter<Any> = NetWorkConfig.moshi.adapter(type)
            // A JSON null literal parses to null, and the elvis operator turns it into an empty
            // list.
            adapter.fromJson(attachment) as ArrayList<SafeWorkImageModel>? ?: ArrayList()
        }
    }
}
