/*
 * Describes one offline training record decoded from JSON by Moshi. Each property is a String read
 * from the JSON key of the same name, including times, hours and state, so no parsing or
 * conversion happens here.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses the generated adapter for this class. A missing key falls back to the empty-string
 * default, but an explicit JSON null is rejected because no property is nullable.
 */
@JsonClass(generateAdapter = true)
data class OfflineTrainModel(
    @Json(name = "checkWay")
    val checkWay: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "planHour")
    val planHour: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "searchValue")
    val searchValue: String = "",
    @Json(name = "speaker")
    val speaker: String = "",
    @Json(name = "state")
    val state: String = "",
    @Json(name = "stateValue")
    val stateValue: String = "",
    @Json(name = "trainName")
    val trainName: String = "",
    @Json(name = "trainObject")
    val trainObject: String = "",
    @Json(name = "trainOrganization")
    val trainOrganization: String = "",
    @Json(name = "trainTime")
    val trainTime: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "speakerContent")
    val speakerContent: String = "",
    @Json(name = "trainPlace")
    val trainPlace: String = ""
)
