/*
 * Moshi-mapped id and name pair; both default to empty strings.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DangerSourceModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = ""
)
