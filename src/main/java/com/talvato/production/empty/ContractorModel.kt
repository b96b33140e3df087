/*
 * Holds a contractor's name and id, both defaulting to empty strings when absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorModel(
    @Json(name = "contractorName")
    val contractorName: String = "",
    @Json(name = "id")
    val id: String = ""
)
