/*
 * Holds one basicId string mapped from JSON, empty when the key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddWorkApplyResultModel(
    @Json(name = "basicId")
    val basicId : String = "")
