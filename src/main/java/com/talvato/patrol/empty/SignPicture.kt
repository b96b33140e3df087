/*
 * A JSON picture entry with a deletion flag, name, uid and URL; absent keys fall back to false or
 * empty strings.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignPicture(
    @Json(name = "isDel")
    val isDel: Boolean = false,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "uid")
    val uid: String = "",
    @Json(name = "url")
    val url: String = ""
)
