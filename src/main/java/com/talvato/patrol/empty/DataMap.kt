/*
 * Holds two optional lists of Default values, read from the JSON keys "default" and "eeee"; each
 * list is null when its key is absent.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataMap (

    @Json(name = "default")
    val default: ArrayList<Default>? = null,

    @Json(name = "eeee")
    val eeee: ArrayList<Default>? = null
)
