/*
 * Holds two string properties, each defaulting to empty, and asks Moshi to generate its JSON
 * adapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LicenceUrlDto(
    @Json(name = "accessoryUrl")
    val accessoryUrl: String = "",
    @Json(name = "createTime")
    val createTime: String = ""
)
