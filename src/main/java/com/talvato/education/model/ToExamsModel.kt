/*
 * Holds one exam's details as Moshi reads and writes them, each property under the JSON key of the
 * same name. Every string defaults to empty and papers to null, so an absent key yields those
 * values.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ToExamsModelJsonAdapter does the field-by-field reading and writing for this class.
 */
@JsonClass(generateAdapter = true)
data class ToExamsModel(
    @Json(name = "duration")
    val duration : String = "",
    @Json(name = "paperTimeValue")
    val paperTimeValue : String = "",
    @Json(name = "paperName")
    val paperName : String = "",
    @Json(name = "totalPoints")
    val totalPoints : String = "",
    @Json(name = "passMark")
    val passMark : String = "",
    @Json(name = "papers")
    val papers : ArrayList<PaperDataModel>? = null,
    @Json(name = "examName")
    val examName : String = "",
    @Json(name = "examType")
    val examType : String = "",
    @Json(name = "startTime")
    val startTime : String = "",
    @Json(name = "endTime")
    val endTime : String = "",
    @Json(name = "grades")
    val grades: String = "",
    @Json(name = "correctingPaper")
    val correctingPaper: String = ""
)
