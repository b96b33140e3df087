/*
 * Holds a response code and an optional message that defaults to empty when absent.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SafePromiseAddModel(
    @Json(name = "code") val code: Int,
    @Json(name = "msg") val msg: String = ""
)
