/*
 * Record whose Int code and time have no defaults, while data is nullable and defaults to null,
 * and msg defaults to an empty string.
 */
package com.talvato.danger.model

import com.talvato.danger.model.monitor.CameraDetail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryVideoModel(
    @Json(name = "code") val code: Int,
    @Json(name = "data") val data: CameraDetail? = null,
    @Json(name = "msg") val msg: String = "",
    @Json(name = "time") val time: Int
)
