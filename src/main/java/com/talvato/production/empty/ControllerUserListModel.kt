/*
 * Holds a user's id, name and telephone; any key missing from the JSON becomes an empty string.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ControllerUserListModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "telephone") val telephone: String = ""
)
