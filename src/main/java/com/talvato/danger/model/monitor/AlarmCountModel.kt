/*
 * Holds three integer counts from JSON keys count, wcount and ycount, each defaulting to zero.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AlarmCountModel(
  @Json(name = "count")
  val count: Int = 0,
  @Json(name = "wcount")
  val wcount: Int = 0,
  @Json(name = "ycount")
  val ycount: Int = 0
)
