/*
 * Holds one check result with its id and picture URL, and each property has a default value.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultDto(
    @Json(name = "checkResult") var checkResult: Int = 0,
    @Json(name = "id") var id: String = "",
    @Json(name = "picUrl") var picUrl: String = "",
)
