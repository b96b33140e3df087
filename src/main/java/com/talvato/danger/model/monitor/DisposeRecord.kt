/*
 * Holds one disposal entry linked to an alarm record, read through a Moshi adapter. Each field
 * falls back to an empty string or zero when absent.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisposeRecord(
    @Json(name = "alarmRecordId") val alarmRecordId: String = "",
    @Json(name = "disposeContent") val disposeContent: String = "",
    @Json(name = "disposeTime") val disposeTime: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "remark") val remark: String = "",
    @Json(name = "version") val version: Int = 0
)
