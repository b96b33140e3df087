/*
 * Holds an id and a name read from JSON keys of the same names.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemModel (
    @Json(name = "id")
    val id : String = "",

    @Json(name = "name")
    val name : String = ""
)
