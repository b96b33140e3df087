/*
 * Holds one monitor alarm record read from JSON by Moshi; a missing key leaves a text field as an
 * empty string and leaves the dispose record list empty.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The defaults apply only to missing keys; disposeRecordList alone may be null, because an
 * explicit JSON null for it is kept rather than replaced.
 */
@JsonClass(generateAdapter = true)
data class MonitorAlarmInfo(
    @Json(name = "alarmSite") val alarmSite: String = "",
    @Json(name = "alarmStatus") val alarmStatus: String = "",
    @Json(name = "alarmStatusText") val alarmStatusText: String = "",
    @Json(name = "alarmTime") val alarmTime: String = "",
    @Json(name = "chargePeopleName")val chargePeopleName: String = "",
    @Json(name = "dangerId")val dangerId: String = "",
    @Json(name = "facilityId")val facilityId: String = "",
    @Json(name = "facilityName")val facilityName: String = "",
    @Json(name = "id")val id: String = "",
    @Json(name = "sourceType")val sourceType: String = "",
    @Json(name = "checkPeopleId")val checkPeopleId: String = "",
    @Json(name = "disposeRecordList")val disposeRecordList: ArrayList<DisposeRecord>? = arrayListOf()
)
