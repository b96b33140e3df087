/*
 * Wraps one detail response: a status code, a success flag, a message that defaults to empty and
 * an optional GovernFBDetailModel payload.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GovernFBTotalDetailModel(
    @Json(name = "code")
    val code: Int,
    @Json(name = "data")
    val `data`: GovernFBDetailModel?,
    @Json(name = "msg")
    val msg: String = "",
    @Json(name = "success")
    val success: Boolean
)
