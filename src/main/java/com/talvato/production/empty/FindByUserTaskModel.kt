/*
 * Holds a user task record read from JSON, with nine properties. Each string property defaults to
 * an empty string, and items defaults to null, so missing keys still produce an object.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class FindByUserTaskModel(
  @Json(name = "confirmorId")
  val confirmorId: String = "",
  @Json(name = "confirmorName")
  val confirmorName: String = "",
  @Json(name = "editorId")
  val editorId: String = "",
  @Json(name = "editorName")
  val editorName: String = "",
  @Json(name = "id")
  val id: String = "",
  @Json(name = "items")
  val items: ArrayList<Items>? = null,
  @Json(name = "otherMeasure")
  val otherMeasure: String = "",
  @Json(name = "safetyPrecautionsFlag")
  val safetyPrecautionsFlag: String = "",
  @Json(name = "signImgUrl")
  val signImgUrl: String = ""
)
