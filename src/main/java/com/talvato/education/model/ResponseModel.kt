/*
 * Holds one data string, read from the JSON name data, defaulting to empty.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseModel(
    @Json(name = "data")
    val data: String = ""
)
