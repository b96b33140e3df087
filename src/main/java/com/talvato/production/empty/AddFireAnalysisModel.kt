/*
 * Holds one analysis record, with every field a nullable string that defaults to null and is read
 * from and written to the JSON key of the same name. The accessory field carries a JSON array of
 * image entries stored as a string. getFileList decodes that array on each call, using the shared
 * Moshi instance from NetWorkConfig.
 */
package com.talvato.production.empty

import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/**
 * generateAdapter makes Moshi use AddFireAnalysisModelJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class AddFireAnalysisModel(
    @Json(name = "id")
    var id: String? = null,
    //动火分析id
    @Json(name = "detailId")
    var detailId: String? = null,
    //图片
    @Json(name = "accessory")
    var accessory: String? = null,
    @Json(name = "analysisData")
    var analysisData: String? = null,
    //监测人
    @Json(name = "analysisName")
    var analysisName: String? = null,
    //监测部位
    @Json(name = "analysisPart")
    var analysisPart: String? = null,
    //监测时间
    @Json(name = "analysisTime")
    var analysisTime: String? = null,
    //监测人员id
    @Json(name = "analysisUserId")
    var analysisUserId: String? = null,
    //监测人员名称
    @Json(name = "analysisUserName")
    var analysisUserName: String? = null,
    //申请id
    @Json(name = "appointId")
    var appointId: String? = null,
    //基础id
    @Json(name = "basicId")
    var basicId: String? = null,
    //签名
    @Json(name = "signImgUrl")
    var signImgUrl: String? = null,
) {
    /**
     * 获取图片列表
     */
    fun getFileList(): ArrayList<SafeWorkImageModel> {
        // A null or empty accessory yields an empty list without any parsing.
        return if (accessory.isNullOrEmpty()) {
            arrayListOf()
        } else {
            val type =
                Types.newParameterizedType(ArrayList::class.java, SafeWorkImageModel::class.java)
            val adapter: JsonAdapter<ArrayList<SafeWorkImageModel>> =
                NetWorkConfig.moshi.adapter(type)
            // If the text is the JSON literal null, fromJson returns null and the elvis gives an
            // empty list; malformed text is not caught here, so its exception reaches the caller.
            let {
                adapter.fromJson(accessory)
            } ?: arrayListOf()
        }
    }
}
