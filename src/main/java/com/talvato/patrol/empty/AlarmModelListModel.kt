/*
 * Holds the parsed "records" list, which may be null, and a "total" count that is 0 when the key
 * is absent.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmModelListModel(
    @Json(name = "records") val records: ArrayList<AlarmModel>? = null,
    @Json(name = "total") val total: Int = 0
)
