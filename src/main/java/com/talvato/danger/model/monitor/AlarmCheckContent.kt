/*
 * Holds an alarm check task as Moshi reads it from JSON, each key equal to its property name; a
 * key absent from the input leaves its property at an empty string, or zero for version.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmCheckContent(
    @Json(name = "phone")
    val phone: String = "",
    @Json(name = "sendPeopleStr")
    val sendPeopleStr: String = "",
    @Json(name = "sendTime")
    val sendTime: String = "",
    @Json(name = "taskDeadline")
    val taskDeadline: String = "",
    @Json(name = "taskDescribe")
    val taskDescribe: String = "",
    @Json(name = "taskGrade")
    val taskGrade: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "version")
    val version: Int = 0
)
