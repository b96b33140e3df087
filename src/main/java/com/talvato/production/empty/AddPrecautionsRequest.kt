/*
 * Request body carrying a confirmor id, item, sign image URL and status; each property defaults to
 * an empty string or zero, so callers may omit any argument.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPrecautionsRequest(
    @Json(name = "confirmorId")
    val confirmorId: String = "",

    @Json(name = "id")
    val id: Int = 0,

    @Json(name = "item")
    val item: String = "",

    @Json(name = "signImgUrl")
    val signImgUrl: String = "",

    @Json(name = "status")
    val status: String = ""
)
