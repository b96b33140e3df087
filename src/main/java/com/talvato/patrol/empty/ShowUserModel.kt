/*
 * A JSON user record; a missing nickName or phonenumber defaults to an empty string.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowUserModel(
    @Json(name = "nickName")
    val nickName: String = "",
    @Json(name = "phonenumber")
    val phonenumber: String = ""
)
