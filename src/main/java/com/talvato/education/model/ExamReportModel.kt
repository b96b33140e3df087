/*
 * Holds four exam report strings, each defaulting to "0" whenever the JSON omits it.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExamReportModel(
    @Json(name = "makeTime")
    val makeTime: String = "0",
    @Json(name = "pageNum")
    val pageNum: String = "0",
    @Json(name = "reply")
    val reply: String = "0",
    @Json(name = "score")
    val score: String = "0"
)
