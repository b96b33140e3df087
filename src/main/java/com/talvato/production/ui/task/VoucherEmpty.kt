/*
 * Moshi-serialized pair of accessory type and URL strings, both defaulting to empty when absent
 * from JSON.
 */
package com.talvato.production.ui.task

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherEmpty(
        @Json(name = "accessoryType")
        var accessoryType: String = "",
        @Json(name = "accessoryUrl")
        var accessoryUrl: String = ""
)
