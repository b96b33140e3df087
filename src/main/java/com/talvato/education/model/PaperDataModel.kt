/*
 * Holds one paper group: grade, count, type labels and an optional TestPaperModel list; all
 * properties have defaults, so the generated adapter tolerates missing keys.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class PaperDataModel(
    @Json(name = "grade")
    val grade: String = "",
    @Json(name = "number")
    val number: Int = 0,
    @Json(name = "paperList")
    val paperList: ArrayList<TestPaperModel>? = null,
    @Json(name = "type")
    val type: String = "",
    @Json(name = "typeName")
    val typeName: String = ""
)
