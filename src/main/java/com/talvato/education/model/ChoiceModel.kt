/*
 * Another model with the same grade, number and optional PaperModel list, defaulting any key that
 * is absent.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChoiceModel(
    @Json(name = "grade")
    val grade: String = "",
    @Json(name = "number")
    val number: Int = 0,
    @Json(name = "paperList")
    val paperList: ArrayList<PaperModel>? = null
)
