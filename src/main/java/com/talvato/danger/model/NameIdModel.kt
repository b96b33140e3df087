/*
 * Pairs an id and a name, mapped to same-named JSON keys; both have defaults.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NameIdModel (
    @Json(name = "id")
    val id : String = "",

    @Json(name = "name")
    val name : String = ""
)
