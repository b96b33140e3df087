/*
 * Describes one monitored entry that Moshi reads from JSON through the adapter below; it is
 * Parcelable, so it can be put into Android bundles.
 */
package com.talvato.danger.model.monitor

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so JSON that lacks a key still builds a model, with an empty
 * string or false in that slot.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MonitorListModel(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "dangerName")
    val dangerName: String = "",
    @Json(name = "riskLevelName")
    val riskLevelName: String = "",
    @Json(name = "projectName")
    val projectName: String = "",
    @Json(name = "districtName")
    val districtName: String = "",
    @Json(name = "alarmFlag")
    val alarmFlag: Boolean = false,     //报警标识
    @Json(name = "alarmRecordId")
    val alarmRecordId: String = "",     //报警记录id
    @Json(name = "sourceType")
    val sourceType: String = "",     //资源类别
):Parcelable
