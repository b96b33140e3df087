/*
 * Holds one gas analysis record as a value that Moshi can read from and write to JSON and that
 * Android can pass in a Parcel. Its eight string fields each map to a JSON key of the same name.
 * Each field defaults to an empty string, so a payload that lacks a key still builds an object.
 */
package com.talvato.production.empty

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AnalysisListBean(
    @Json(name = "analysisData")           val analysisData: String = "",                // 分析数据
    @Json(name = "analysisPart")           val analysisPart: String = "",                // 分析部位
    @Json(name = "analysisTime")           val analysisTime: String = "",                // 分析时间
    @Json(name = "gasTypeName")           val gasTypeName: String = "",                // 气体类型
    @Json(name = "gasType")           val gasType: String = "",                // 气体类型
    @Json(name = "analysisId")           val analysisId: String = "",                // 记录id
    @Json(name = "concentration")           val concentration: String = "",                // 气体浓度
    @Json(name = "type")           val type: String = "",

) : Parcelable
