/*
 * Model using a Moshi-generated adapter, holding three optional VideoUrlDto values under
 * same-named JSON keys; any absent key stays null.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessoryModel(
    @Json(name = "accessoryUrlDto")
    val accessoryUrlDto: VideoUrlDto? =null,
    @Json(name = "videoUrlDto")
    val videoUrlDto: VideoUrlDto? =null,
    @Json(name = "voucher")
    val voucher: VideoUrlDto? =null,
)
