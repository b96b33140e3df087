/*
 * Holds five string fields mapped to JSON keys of the same names, each defaulting to an empty
 * string. Moshi codegen pairs it with HDAuthModelJsonAdapter, which falls back to these defaults
 * for keys absent from the input.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HDAuthModel(
    @Json(name = "appHiddenCheck")
    val appHiddenCheck: String = "",
    @Json(name = "appHiddenPlan")
    val appHiddenPlan: String = "",
    @Json(name = "appHiddenTask")
    val appHiddenTask: String = "",
    @Json(name = "appHiddenReport")
    val appHiddenReport: String = "",
    @Json(name = "userId")
    val userId: String = ""
)
