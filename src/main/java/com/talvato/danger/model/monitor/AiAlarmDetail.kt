/*
 * Holds one AI alarm's details as Moshi reads them from JSON: image and video file lists, dispose
 * records, and status, type, camera and timing fields. Each field has a default, so a key missing
 * from the JSON leaves an empty string, zero or an empty list.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * The three lists are nullable, so an explicit JSON null leaves null there, while an absent key
 * gives the empty list.
 */
@JsonClass(generateAdapter = true)
data class AiAlarmDetail(
    @Json(name = "alarmImageList")
    val alarmImageList: ArrayList<FileModel>? = arrayListOf(),
    @Json(name = "alarmVideoList")
    val alarmVideoList: ArrayList<FileModel>? = arrayListOf(),
    @Json(name = "analyseType")
    val analyseType: String = "",
    @Json(name = "alarmSite")
    val alarmSite: String = "",
    @Json(name = "alarmStatus")
    val alarmStatus: String = "",
    @Json(name = "alarmStatusText")
    val alarmStatusText: String = "",
    @Json(name = "alarmTime")
    val alarmTime: String = "",
    @Json(name = "alarmType")
    val alarmType: String = "",
    @Json(name = "cameraName")
    val cameraName: String = "",
    @Json(name = "facilityId")
    val facilityId: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "totalTime")
    val totalTime: Int = 0,
    @Json(name = "alarmTypeText")
    val alarmTypeText: String = "",
    @Json(name = "checkPeopleId")
    val checkPeopleId: String = "",
    @Json(name = "disposeRecordList")
    val disposeRecordList: ArrayList<DisposeRecord>? = arrayListOf(),
    @Json(name = "repealTime")
    val repealTime: String = ""
)
