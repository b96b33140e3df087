/*
 * Holds one blind plate record from the server, with every field a string that defaults to empty.
 * Its image field itself holds a JSON array in string form, which is parsed into a list of
 * SafeWorkImageModel through the shared Moshi instance.
 */
package com.talvato.production.empty

import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/**
 * 盲板管理数据
 */
@JsonClass(generateAdapter = true)
data class BlindPlateModel(
    /**
     * 盲板id
     */
    @Json(name = "id")
    val id: String = "",

    /**
     * 租户Code
     */
    @Json(name = "tenantCode")
    val tenantCode: String = "",

    /**
     * 园区ID
     */
    @Json(name = "parkId")
    val parkId: String = "",

    /**
     * 预约id
     */
    @Json(name = "appointId")
    val appointId: String = "",

    /**
     * 盲板牌号
     */
    @Json(name = "blindPlateNumber")
    val blindPlateNumber: String = "",

    /**
     * 盲板图片
     */
    @Json(name = "blindPlateImg")
    val blindPlateImg: String = "",

    /**
     * 操作人
     */
    @Json(name = "editor")
    val editor: String = "",

    /**
     * 用户基础表id
     */
    @Json(name = "basicId")
    val basicId: String = "",

    /**
     * 盲板管理状态
     */
    @Json(name = "status")
    val status: String = "",

    /**
     * 创建时间
     */
    @Json(name = "createTime")
    val createTime: String = ""
) {

    /**
     * 获取盲板图片列表（解析JSON字符串）
     */
    fun getBlindPlateImg_2(): ArrayList<SafeWorkImageModel> {
        // An empty string or a literal empty array skips parsing and yields an empty list at once.
        return if (blindPlateImg.isNotEmpty() && blindPlateImg != "[]") {
            try {
                // Building the ArrayList<SafeWorkImageModel> type lets Moshi choose an adapter for
                // the elements, which the raw ArrayList class alone would not give it.
                val type = Types.newParameterizedType(
                    ArrayList::class.java,
                    SafeWorkImageModel::class.java
                )
                val adapter: JsonAdapter<ArrayList<SafeWorkImageModel>> = NetWorkConfig.moshi.adapter(type)
                adapter.fromJson(blindPlateImg) ?: arrayListOf()
            } catch (e: Exception) {
                // Malformed JSON is swallowed here, so callers get an empty list instead of an
                // exception and cannot tell bad data from no images.
                arrayListOf()
            }
        } else {
            arrayListOf()
        }
    }

}
