/*
 * Pairs an id and a code, mapped to JSON keys of the same names.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorrelationAppsModel(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "code")
    val code: String = ""
)
