/*
 * Describes a response envelope whose code, data and success must appear in JSON, while msg
 * defaults to empty.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RiskInfoModel(
    @Json(name = "code")
    val code: Int,
    @Json(name = "data")
    val data: Data,
    @Json(name = "msg")
    val msg: String = "",
    @Json(name = "success")
    val success: Boolean
)
