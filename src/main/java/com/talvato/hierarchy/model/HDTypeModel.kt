/*
 * Response wrapper: code and success are required, data may be null, and msg defaults to empty.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HDTypeModel(
    @Json(name = "code")
    val code: Int,
    @Json(name = "data")
    val data: ArrayList<HDItemTypeModel>? = null,
    @Json(name = "msg")
    val msg: String = "",
    @Json(name = "success")
    val success: Boolean
)
