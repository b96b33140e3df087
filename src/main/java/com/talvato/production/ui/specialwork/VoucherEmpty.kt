/*
 * Moshi-mapped attachment record with a type and a URL, both defaulting to "".
 */
package com.talvato.production.ui.specialwork

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherEmpty(
    @Json(name = "accessoryType") var accessoryType: String = "",
    @Json(name = "accessoryUrl") var accessoryUrl: String = ""
)
