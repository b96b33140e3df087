/*
 * Holds one practice test's six string fields for Moshi, each defaulting to an empty string when
 * its name is absent from the JSON.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PracticeTestList(
    @Json(name = "duration")
    val duration: String = "",
    @Json(name = "examName")
    val examName: String = "",
    @Json(name = "examTypeValue")
    val examTypeValue: String = "",
    @Json(name = "frequency")
    val frequency: String = "",
    @Json(name = "grade")
    val grade: String = "",
    @Json(name = "id")
    val id: String = ""
)
