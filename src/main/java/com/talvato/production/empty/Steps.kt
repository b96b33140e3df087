/*
 * Models one step record read from or written to JSON with Moshi, each property bound to the key
 * named in its @Json annotation. String fields default to an empty string when their key is
 * absent, while username and pic stay var so they can be changed after decoding.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Steps(
    @Json(name = "deptId")
    val deptId: Any?,
    @Json(name = "id")
    val id: String = "",
    @Json(name = "measureL")
    val measureL: String = "",
    @Json(name = "measureR")
    val measureR: String = "",
    @Json(name = "measureS")
    val measureS: String = "",
    @Json(name = "potentialHazard")
    val potentialHazard: String = "",
    @Json(name = "precautionaryMeasure")
    val precautionaryMeasure: String = "",
    @Json(name = "preventiveMeasuresL")
    val preventiveMeasuresL: String = "",
    @Json(name = "preventiveMeasuresR")
    val preventiveMeasuresR: String = "",
    @Json(name = "preventiveMeasuresS")
    val preventiveMeasuresS: String = "",
    @Json(name = "riskId")
    val riskId: String = "",
    @Json(name = "version")
    val version: Any?,
    @Json(name = "workStep")
    val workStep: String = "",
    @Json(name = "username")
    var username: String = "",
    @Json(name = "pic")
    var pic: String = ""
)
