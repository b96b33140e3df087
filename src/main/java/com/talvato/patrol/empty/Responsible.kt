/*
 * Holds one user's id and name; a key missing from the JSON falls back to its declared default.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Responsible (
        @Json(name="userId")val userId: String = "",
        @Json(name="username")val username: String = ""
        )
