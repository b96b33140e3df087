/*
 * Holds one alarm record read from JSON through Moshi, with each property bound to a JSON key of
 * the same name. Every property has a default, so a key absent from the payload decodes to an
 * empty string, zero, or null rather than failing.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds this class's adapter at compile time. An explicit JSON null for
 * any non-null property, such as "alarmTime", raises a JsonDataException. Only
 * thresholdAttributeValue accepts null.
 */
@JsonClass(generateAdapter = true)
data class RingRecordModel(@Json(name = "alarmContent") val alarmContent: String = "",
                           @Json(name = "alarmSite") val alarmSite: String = "",
                           @Json(name = "alarmStatus") val alarmStatus: String = "",
                           @Json(name = "alarmStatusText") val alarmStatusText: String = "",
                           @Json(name = "alarmTime") val alarmTime: String = "",
                           @Json(name = "alarmType") val alarmType: String = "",
                           @Json(name = "dangerId") val dangerId: String = "",
                           @Json(name = "deviceId") val deviceId: String = "",
                           @Json(name = "facilityId") val facilityId: String = "",
                           @Json(name = "facilityName") val facilityName: String = "",
                           @Json(name = "id") val id: String = "",
                           @Json(name = "sourceType") val sourceType: String = "",
                           @Json(name = "totalTime") val totalTime: Int = 0,
                           @Json(name = "alarmValue") val alarmValue: Float = 0f,
                           @Json(name = "alarmUnit") val alarmUnit: String = "",
                           @Json(name = "alarmTypeText") val alarmTypeText: String = "",
                           @Json(name = "checkPeopleId") val checkPeopleId: String = "",
                           @Json(name = "thresholdAttributeValue") val thresholdAttributeValue: ThresholdAttrValue? = null,
)
