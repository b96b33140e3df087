/*
 * Holds a grade, a number and an optional list of PaperModel, each with defaults applied when JSON
 * omits it.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JudgeModel(
    @Json(name = "grade")
    val grade: String = "",
    @Json(name = "number")
    val number: Int = 0,
    @Json(name = "paperList")
    val paperList: ArrayList<PaperModel>? = null
)
