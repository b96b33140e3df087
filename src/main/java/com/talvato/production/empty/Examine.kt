/*
 * Models a record of seven strings that each default to empty. @JsonClass(generateAdapter = true)
 * has Moshi use ExamineJsonAdapter, so a key missing from the JSON leaves its field empty.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Examine(@Json(name = "id") val id: String = "",
                   @Json(name = "peopleId") val peopleId: String = "",
                   @Json(name = "peopleName") val peopleName: String = "",
                   @Json(name = "peoplePic") val peoplePic: String = "",
                   @Json(name = "riskId") val riskId: String = "",
                   @Json(name = "source") val source: String = "",
                   @Json(name = "type") val type: String = "")
