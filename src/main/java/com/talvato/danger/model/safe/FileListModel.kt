/*
 * Wraps one url string that defaults to empty when absent from JSON.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileListModel(
    @Json(name = "url") val url: String = "",
)
