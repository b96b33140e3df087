/*
 * Holds one JSON object with a grade, a number and an optional PaperModel list; absent keys take
 * the declared defaults.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BriefModel(
    @Json(name = "grade")
    val grade: String = "",
    @Json(name = "number")
    val number: Int = 0,
    @Json(name = "paperList")
    val paperList: ArrayList<PaperModel>? = null
)
