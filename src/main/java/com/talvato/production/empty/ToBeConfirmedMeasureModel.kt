/*
 * Describes one confirmation measure entry with ten string properties, each mapped to the JSON key
 * of the same name and falling back to the empty string when that key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class ToBeConfirmedMeasureModel(
  @Json(name = "confirmorId")
  val confirmorId: String = "",
  @Json(name = "confirmorName")
  val confirmorName: String = "",
  @Json(name = "editFlag")
  val editFlag: String = "",
  @Json(name = "editUserFlag")
  val editUserFlag: String = "",
  @Json(name = "id")
  val id: String = "",
  @Json(name = "item")
  val item: String = "",
  @Json(name = "precItemId")
  val precItemId: String = "",
  @Json(name = "signImgUrl")
  val signImgUrl: String = "",
  @Json(name = "stayCountersignName")
  val stayCountersignName: String = "",
  @Json(name = "taskUserId")
  val taskUserId: String = ""
)
