/*
 * Holds one meter reading as four strings, each defaulting to empty. It is Parcelable for passing
 * between Android components, and Moshi generates its JSON adapter. Only value can be changed
 * after construction.
 */
package com.talvato.patrol.empty

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MeterReadModel(
    //仪表读抄
    @Json(name = "meterRead")
    val meterRead: String = "",
    //标准
    @Json(name = "standard")
    val standard: String = "",
    //单位
    @Json(name = "unit")
    val unit: String = "",
    //仪表数值
    @Json(name = "value")
    var value: String = ""
) : Parcelable
