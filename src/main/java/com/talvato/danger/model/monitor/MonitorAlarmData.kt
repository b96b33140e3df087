/*
 * Describes one monitoring alarm record as Moshi decodes it from JSON, with each property mapped
 * to a JSON key of the same name.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter falls back to the constructor defaults for any absent key, giving "", 0 or
 * null. An explicit JSON null on a non-null property makes Moshi throw instead. The property
 * repealTimeKV reads the key "repealTime". Times stay as unparsed strings. thresholdAttributeValue
 * is the only nested, nullable object.
 */
@JsonClass(generateAdapter = true)
data class MonitorAlarmData(
    @Json(name = "alarmContent") val alarmContent: String = "",
    @Json(name = "alarmRecordId") val alarmRecordId: String = "",
    @Json(name = "alarmSite") val alarmSite: String = "",
    @Json(name = "alarmStatus") val alarmStatus: String = "",
    @Json(name = "alarmStatusText") val alarmStatusText: String = "",
    @Json(name = "alarmTime") val alarmTime: String = "",
    @Json(name = "alarmType") val alarmType: String = "",
    @Json(name = "alarmTypeText") val alarmTypeText: String = "",
    @Json(name = "alarmUnit") val alarmUnit: String = "",
    @Json(name = "alarmValue") val alarmValue: String = "",
    @Json(name = "companyId") val companyId: String = "",
    @Json(name = "createBy") val createBy: Int = 0,
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "dangerId") val dangerId: String = "",
    @Json(name = "facilityId") val facilityId: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "monitoringItem") val monitoringItem: String = "",
    @Json(name = "pkey") val pkey: String = "",
    @Json(name = "tenantCode") val tenantCode: String = "",
    @Json(name = "totalTime") val totalTime: Int = 0,
    @Json(name = "version") val version: Int = 0,
    @Json(name = "repealTime") val repealTimeKV: String = "",
    @Json(name = "thresholdAttributeValue") val thresholdAttributeValue: ThresholdAttrValue? = null,
)
