/*
 * Holds an accessory URL and its creation time as JSON strings, both empty by default.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LicenceUrlDtoModel(
    @Json(name = "accessoryUrl")
    val accessoryUrl: String = "",
    @Json(name = "createTime")
    val createTime: String = ""
)
