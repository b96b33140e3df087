/*
 * Wraps a single token string mapped to the JSON key token.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ParseToken (
    @Json(name = "token")
    val token : String = ""
)
