/*
 * Holds ten string fields that Moshi maps to JSON keys of the same names. Each field defaults to
 * an empty string, so any key may be absent from the input.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Tells Moshi to use DetailInfoJsonAdapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)

data class DetailInfo(
    @Json(name = "evaluateLevel")
    var evaluateLevel: String = "",
    @Json(name = "hazardOrEvent")
    var hazardOrEvent: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "likelihood")
    var likelihood: String = "",
    @Json(name = "risk")
    var risk: String = "",
    @Json(name = "severity")
    var severity: String = "",
    @Json(name = "stepContentDto")
    var stepContentDto: String = "",
    @Json(name = "stepName")
    var stepName: String = "",
    @Json(name = "username")
    var username: String = "",
    @Json(name = "pic")
    var pic: String = ""
)
