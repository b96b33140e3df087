/*
 * Holds one appointment record of five string JSON properties, each defaulting to empty when its
 * key is absent, for Moshi's generated adapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Appoint(
        @Json(name = "appointId") val appointId: String = "",
        @Json(name = "code") val code: String = "",
        @Json(name = "id") val id: String = "",
        @Json(name = "riskId") val riskId: String = "",
        @Json(name = "workArea") val workArea: String = ""
)
