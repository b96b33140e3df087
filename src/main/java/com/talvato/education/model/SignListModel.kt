/*
 * Holds one sign-in list entry, decoded by a Moshi-generated adapter. Only signPlace, signTime and
 * station accept null or may be omitted; station keeps whatever JSON type arrives.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignListModel(
    @Json(name = "department")
    val department: String,
    @Json(name = "ifSign")
    val ifSign: String,
    @Json(name = "signPlace")
    val signPlace: String?,
    @Json(name = "signTime")
    val signTime: String?,
    @Json(name = "station")
    val station: Any?,
    @Json(name = "userId")
    val userId: String,
    @Json(name = "userName")
    val userName: String
)
