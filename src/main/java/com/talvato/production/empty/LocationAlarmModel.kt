package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to an empty string, so a key missing from the JSON reads as "". An
 * explicit JSON null is rejected by the adapter instead of becoming that default.
 */
@JsonClass(generateAdapter = true)
data class LocationAlarmModel(
    @Json(name = "alarmStatus") val alarmStatus: String = "",// alarm status
    @Json(name = "alarmStatusText") val alarmStatusText: String = "",// alarm status text
    @Json(name = "alarmTime") val alarmTime: String = "",// alarm time
    @Json(name = "content") val content: String = "",// alarm content
    @Json(name = "alarmType") val alarmType: String = "",// alarm type
    @Json(name = "alarmTypeText") val alarmTypeText: String = "",// alarm type text
    @Json(name = "areaName") val areaName: String = "",// area name
    @Json(name = "code") val code: String = "",// alarm code

    @Json(name = "equipmentNumber") val equipmentNumber: String = "",// equipment number
    @Json(name = "id") val id: String = "",
    @Json(name = "userId") val userId: String = "",
    @Json(name = "userName") val userName: String = "",// user name
    @Json(name = "workTypeText") val workTypeText: String = "",// workTypeText , 作业类型
)
