/*
 * Two-string record read from JSON; either string defaults to empty when its key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasureAffirmUserModel(@Json(name = "issueUser") val issueUser: String = "",
    @Json(name = "issueUserText") val issueUserText: String = "")
