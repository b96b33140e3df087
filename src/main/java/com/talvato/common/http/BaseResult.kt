/*
 * Response envelope: when keys are missing, data is null, token and msg are empty, code is 0 and
 * success is false.
 */
package com.talvato.common.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResult<T>(
    @Json(name = "token") var token: String = "",
    @Json(name = "msg") var msg: String = "",
    @Json(name = "code") val code: Int = 0,
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "data") val data: T? = null
)
