/*
 * Describes the JSON shape of a test paper: five nested models and four strings. Each has a
 * default, either an empty model or an empty string, so Moshi can still build the object when keys
 * are missing.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TestPaperDetailsModel(
    @Json(name = "blanks") val blanks: BlanksModel = BlanksModel(),
    @Json(name = "brief") val brief: BriefModel = BriefModel(),
    @Json(name = "checkbox") val checkbox: CheckboxModel = CheckboxModel(),
    @Json(name = "choice") val choice: ChoiceModel = ChoiceModel(),
    @Json(name = "duration") val duration: String = "",
    @Json(name = "judge") val judge: JudgeModel = JudgeModel(),
    @Json(name = "paperName") val paperName: String = "",
    @Json(name = "passMark") val passMark: String = "",
    @Json(name = "totalPoints") val totalPoints: String = ""
)
