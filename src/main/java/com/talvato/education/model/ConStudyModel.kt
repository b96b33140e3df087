/*
 * Data holder of six strings and a CourseClassModel under matching JSON keys; each property has a
 * default, used when ConStudyModelJsonAdapter finds that key missing.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConStudyModel (
  @Json(name ="classId")
  val classId: String = "",
  @Json(name ="className")
  val className: String = "",
  @Json(name ="classUrl")
  val classUrl: String = "",
  @Json(name ="conTime")
  val conTime: String = "",
  @Json(name ="conTimes")
  val conTimes: String ="0.0",
  @Json(name = "condition")
  val condition: String = "",
  @Json(name = "courseClass")
  val courseClass : CourseClassModel = CourseClassModel()
)
