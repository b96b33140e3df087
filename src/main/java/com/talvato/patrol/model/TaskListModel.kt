/*
 * Holds one page of task items together with a total count, with Moshi-adapted JSON keys.
 */
package com.talvato.patrol.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskListModel(
  @Json(name = "records") val records: ArrayList<TaskItemModel>? = null,
  @Json(name = "total") val total: Int = 0
)
