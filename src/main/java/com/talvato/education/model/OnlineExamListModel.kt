/*
 * Describes one online exam entry as Moshi reads it from JSON, with names, times, state, grade,
 * paper and link all kept as text. Every property is a non-null String that defaults to "", so a
 * key missing from the JSON yields an empty string instead of an error.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills in the empty defaults for absent keys. An explicit JSON null for
 * any of these non-null properties makes it throw a JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class OnlineExamListModel(
    @Json(name = "correctingPaper")
    val correctingPaper: String = "",
    @Json(name = "duration")
    val duration: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "examName")
    val examName: String = "",
    @Json(name = "examPersonType")
    val examPersonType: String = "",
    @Json(name = "examPersonTypeName")
    val examPersonTypeName: String = "",
    @Json(name = "examTime")
    val examTime: String = "",
    @Json(name = "examType")
    val examType: String = "",
    @Json(name = "grade")
    val grade: String = "",
    @Json(name = "grades")
    val grades: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "startTime")
    val startTime: String = "",
    @Json(name = "state")
    val state: String = "",
    @Json(name = "stateValue")
    val stateValue: String = "",
    @Json(name = "stateValues")
    val stateValues: String = "",
    @Json(name = "states")
    val states: String = "",
    @Json(name = "testPaperId")
    val testPaperId: String = "",
    @Json(name = "testPaperName")
    val testPaperName: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "paperTimeValue")
    val paperTimeValue: String = ""
)
