/*
 * Holds one patrol list entry, with every field a string read from the JSON key named in its @Json
 * annotation.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to an empty string, so a key missing from the JSON leaves that field empty
 * instead of failing.
 */
@JsonClass(generateAdapter = true)
data class PatrolListModel(
  @Json(name = "areaName") val areaName: String = "",
  @Json(name = "dangerId") val dangerId: String = "",
  @Json(name = "dangerName") val dangerName: String = "",
  @Json(name = "endTime") val endTime: String = "",
  @Json(name = "id") val id: String = "",
  @Json(name = "patrolPerson") val patrolPerson: String = "",
  @Json(name = "patrolPersonStr") val patrolPersonStr: String = "",
  @Json(name = "patrolType") val patrolType: String = "",
  @Json(name = "projectName") val projectName: String = "",
  @Json(name = "riskLevelName") val riskLevelName: String = "",
  @Json(name = "startTime") val startTime: String = "",
  @Json(name = "timeStr") val timeStr: String = ""
)
