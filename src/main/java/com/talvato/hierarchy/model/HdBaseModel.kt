/*
 * Open base class holding a name and id, both empty strings by default.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class HdBaseModel(
    @Json(name = "name")
    val name: String = "",
    @Json(name = "id")
    val id: String = ""
)
