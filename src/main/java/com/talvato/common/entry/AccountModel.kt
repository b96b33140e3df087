/*
 * Immutable account record mapped to a JSON object with the same five key names; any key absent
 * from the JSON becomes an empty string.
 */
package com.talvato.common.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountModel(
    @Json(name = "email") val email: String = "",

    @Json(name = "name") val name: String = "",

    @Json(name = "phone") val phone: String = "",

    @Json(name = "uid") val uid: String = "",

    @Json(name = "account") val account: String = ""
)
