/*
 * Holds one record read by SummaryJsonAdapter; the four strings default to empty, while typeName
 * has no default and accepts any value.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Summary(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "other")
    val other: String = "",
    @Json(name = "riskId")
    val riskId: String = "",
    @Json(name = "type")
    val type: String = "",
    @Json(name = "typeName")
    val typeName: Any?
)
