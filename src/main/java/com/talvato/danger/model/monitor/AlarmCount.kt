/*
 * Wraps one integer alarmCount, which is zero when JSON omits it.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmCount(
  @Json(name = "alarmCount")
  val alarmCount: Int = 0
)
