/*
 * Holds one name and work type pair read from JSON, each defaulting to an empty string when
 * absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkTypeModel(
    @Json(name = "name")
    val name: String = "",
    @Json(name = "workType")
    val workType: String = ""
)
