/*
 * Holds one appointment list entry with five string properties, each read from the same-named JSON
 * key and defaulting to empty when absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointListModel(
    @Json(name = "appointId")
    val appointId: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "riskId")
    val riskId: String = "",
    @Json(name = "workArea")
    val workArea: String = ""
)
