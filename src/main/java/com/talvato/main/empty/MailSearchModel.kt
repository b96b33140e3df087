/*
 * Immutable record of four JSON string fields decoded by Moshi; any missing key becomes an empty
 * string.
 */
package com.talvato.main.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MailSearchModel(
    @Json(name = "comId") val comId: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "phone") val phone: String = "",
)
