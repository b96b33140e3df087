/*
 * Location alarm record decoded by Moshi codegen; every property is a String that keeps its
 * default when its key is absent, while an explicit JSON null fails decoding. Some codes come with
 * display text, such as alarmStatus with alarmStatusText and alarmType with alarmTypeText, while
 * dealType has no text companion.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike EquipmentBindModel, this class is not Parcelable, and all its properties are val, so an
 * instance cannot change once it is decoded.
 */
@JsonClass(generateAdapter = true)
data class LocationAlarmDeModel(
    @Json(name = "alarmSite") val alarmSite: String = "",
    @Json(name = "alarmStatus") val alarmStatus: String = "",
    @Json(name = "alarmStatusText") val alarmStatusText: String = "",
    @Json(name = "alarmTime") val alarmTime: String = "",
    @Json(name = "alarmType") val alarmType: String = "",
    @Json(name = "alarmTypeText") val alarmTypeText: String = "",
    @Json(name = "basicId") val basicId: String = "",
    @Json(name = "comId") val comId: String = "",
    @Json(name = "comName") val comName: String = "",
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "deptName") val deptName: String = "",
    @Json(name = "equipmentNumber") val equipmentNumber: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "kind") val kind: String = "",
    @Json(name = "phone") val phone: String = "",
    @Json(name = "stationId") val stationId: String = "",
    @Json(name = "stationName") val stationName: String = "",
    @Json(name = "userId") val userId: String = "",
    @Json(name = "userName") val userName: String = "",
    @Json(name = "userStatus") val userStatus: String = "",
    @Json(name = "dealPersonText") val dealPersonText: String = "",
    @Json(name = "dealType") val dealType: String = "",
    @Json(name = "dealTime") val dealTime: String = "",
    @Json(name = "workType") val workType: String = ""
)
