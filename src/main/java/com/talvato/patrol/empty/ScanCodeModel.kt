/*
 * Holds the id and type read from JSON, each empty when its key is missing.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanCodeModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "type") val type: String = ""
)
