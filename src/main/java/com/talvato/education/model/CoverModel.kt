/*
 * A data class of three strings and a nested ResponseModel, each with a default, so Moshi's
 * generated adapter can fill in JSON keys that are left out.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoverModel(
    @Json(name = "name") val name: String = "",
    @Json(name = "response") val response: ResponseModel = ResponseModel(),
    @Json(name = "uid") val uid: String = "",
    @Json(name = "url") val url: String = ""
)
