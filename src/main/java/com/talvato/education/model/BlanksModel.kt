/*
 * Holds a grade, a number and an optional list of PaperModel. The defaults apply when JSON omits a
 * key.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlanksModel(
    @Json(name = "grade")
    val grade: String = "",
    @Json(name = "number")
    val number: Int = 0,
    @Json(name = "paperList")
    val paperList: ArrayList<PaperModel>? = null
)
