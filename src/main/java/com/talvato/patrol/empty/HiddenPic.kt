/*
 * Describes one picture entry: a deletion flag, a name, a uid and a url, each with a default.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HiddenPic(
    @Json(name = "isDel")
    val isDel: Boolean = false,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "uid")
    val uid: String = "",
    @Json(name = "url")
    val url: String = ""
)
