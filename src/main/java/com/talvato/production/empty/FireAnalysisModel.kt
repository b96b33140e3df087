/*
 * Holds one fire-use safety analysis record read from JSON. Every String field defaults to "" and
 * items defaults to null, so a missing key never leaves a String null. The accessory field carries
 * a JSON array as plain text, and getFileList turns it into SafeWorkImageModel objects through the
 * shared NetWorkConfig Moshi instance.
 */
package com.talvato.production.empty

import com.talvato.common.extension.loge
import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/**
 * @Description:  用火安全分析
 */
@JsonClass(generateAdapter = true)
data class FireAnalysisModel(
    /**
     * 附件文件(String json)
     */
    @Json(name = "accessory")
    var accessory: String = "",
    /**
     * 分析详情
     */
    @Json(name = "analysisData")
    var analysisData: String = "",
    @Json(name = "analysisName")
    var analysisName: String = "",
    /**
     * 分析班组
     */
    @Json(name = "analysisPart")
    var analysisPart: String = "",
    /**
     * 分析时间
     */
    @Json(name = "analysisTime")
    var analysisTime: String = "",
    /**
     * 安全分析人id
     */
    @Json(name = "analysisUserId")
    var analysisUserId: String = "",
    /**
     * 分析人姓名
     */
    @Json(name = "analysisUserName")
    var analysisUserName: String = "",
    /**
     * 详情id
     */
    @Json(name = "detailId")
    val detailId: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "items")
    val items: ArrayList<AnalysisModel>? = null,
    /**
     * 签名url
     */
    @Json(name = "signImgUrl")
    var signImgUrl: String = "",
    @Json(name = "type")
    val type: String = "",
) {
    /**
     * Parses accessory again on each call, so edits to the returned list never change accessory.
     * Empty text, a JSON null and any parse failure all give an empty list; a failure is also
     * logged with the raw text.
     */
    fun getFileList(): ArrayList<SafeWorkImageModel> {
        return try {
            if (accessory.isEmpty()) {
                arrayListOf()
            } else {
                // Inside this branch the local type, a reflect Type for
                // ArrayList<SafeWorkImageModel>, shadows the model's type property.
                val type = Types.newParameterizedType(
                    ArrayList::class.java,
                    SafeWorkImageModel::class.java
                )
                val adapter = NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(type)
                adapter.fromJson(accessory) ?: arrayListOf()
            }
        } catch (e: Exception) {
            loge("异常accessory：${accessory}")
            arrayListOf<SafeWorkImageModel>()
        }

    }
}
