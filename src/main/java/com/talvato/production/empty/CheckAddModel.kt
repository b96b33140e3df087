/*
 * Holds three mutable string fields read from and written to JSON under matching keys, each
 * defaulting to empty.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckAddModel(
    @Json(name = "checkUserId") var checkUserId: String = "",
    @Json(name = "userType") var userType: String = "",
    @Json(name = "checkUserIdText") var checkUserIdText: String = ""
)
