/*
 * Holds one detail record decoded from JSON as an immutable value object, with every property a
 * String read from the JSON key of the same name. Moshi's generated adapter builds it from the
 * response body, and callers then read the fields directly or use the data-class copy and
 * equality.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills a property left out of the JSON with its empty-string default,
 * so a partial payload still decodes and screens see blank text rather than null. An explicit JSON
 * null on any of these non-null Strings makes decoding throw a JsonDataException instead. Removing
 * a default makes that key required, and decoding fails when it is absent.
 */
@JsonClass(generateAdapter = true)
data class OverTimeCallThePoliceDetailsModel(
    @Json(name = "alarmContent") val alarmContent: String = "",
    @Json(name = "alarmSite") val alarmSite: String = "",
    @Json(name = "alarmTime") val alarmTime: String = "",
    @Json(name = "alarmType") val alarmType: String = "",
    @Json(name = "alarmTypeText") val alarmTypeText: String = "",
    @Json(name = "areaId") val areaId: String = "",
    @Json(name = "code") val code: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "dealPersonId") val dealPersonId: String = "",
    @Json(name = "dealPersonText") val dealPersonText: String = "",
    @Json(name = "dealTime") val dealTime: String = "",
    @Json(name = "dealType") val dealType: String = "",
    @Json(name = "endTime") val endTime: String = "",
    @Json(name = "hotWay") val hotWay: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "place") val place: String = "",
    @Json(name = "position") val position: String = "",
    @Json(name = "principalId") val principalId: String = "",
    @Json(name = "principalIdText") val principalIdText: String = "",
    @Json(name = "ruleTime") val ruleTime: String = "",
    @Json(name = "ruleTimeText") val ruleTimeText: String = "",
    @Json(name = "ruleTimeUnit") val ruleTimeUnit: String = "",
    @Json(name = "startTime") val startTime: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "alarmStatus") val alarmStatus: String = "",
    @Json(name = "statusText") val statusText: String = "",
    @Json(name = "timeoutValue") val timeoutValue: String = "",
    @Json(name = "timeoutValueText") val timeoutValueText: String = "",
    @Json(name = "timeoutValueUnit") val timeoutValueUnit: String = "",
    @Json(name = "workLevel") val workLevel: String = "",
    @Json(name = "workName") val workName: String = "",
    @Json(name = "workType") val workType: String = "",
    @Json(name = "workTypeText") val workTypeText: String = "",
    @Json(name = "guardian") val guardian: String = "",
    @Json(name = "areaName") val areaName: String = "",
    @Json(name = "workMan") val workMan: String = "",
    @Json(name = "workStatus") val workStatus: String = "",
    @Json(name = "workStatusText") val workStatusText: String = "",
    @Json(name = "basicId") val basicId: String = ""
)
