/*
 * Holds a Moshi-mapped response with an Int code, a String msg, a Boolean success and a nullable
 * string list as data.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EduAuthorityModel(
    @Json(name = "code")
    val code: Int,
    @Json(name = "data")
    val `data`: ArrayList<String>?,
    @Json(name = "msg")
    val msg: String,
    @Json(name = "success")
    val success: Boolean
)
