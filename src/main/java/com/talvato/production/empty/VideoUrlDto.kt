/*
 * Holds one accessory URL read from JSON, empty when the field is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoUrlDto(
    @Json(name = "accessoryUrl") val accessoryUrl: String = ""
)
