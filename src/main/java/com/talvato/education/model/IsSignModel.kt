/*
 * Holds seven string fields bound to JSON keys of the same names; none has a default, so under
 * Moshi codegen every key must be present and non-null.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsSignModel(
    @Json(name = "department")
    val department: String,
    @Json(name = "ifSign")
    val ifSign: String,
    @Json(name = "signPlace")
    val signPlace: String,
    @Json(name = "signTime")
    val signTime: String,
    @Json(name = "station")
    val station: String,
    @Json(name = "userId")
    val userId: String,
    @Json(name = "userName")
    val userName: String
)
