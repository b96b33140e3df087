/*
 * Holds one record of nine fields that VoJsonAdapter maps to and from JSON keys of the same names.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so a JSON object with missing keys still yields a Vo; cycleVos is
 * the only field that may be null.
 */
@JsonClass(generateAdapter = true)
data class Vo (@Json(name = "classify3") var classify3: String = "",
               @Json(name = "controlFloorName") var controlFloorName: String = "",
               @Json(name = "controlLevelName") var controlLevelName: String = "",
               @Json(name = "controlPeople") var controlPeople: String = "",
               @Json(name = "controlUnit") var controlUnit: String = "",
               @Json(name = "cycleVos") var cycleVos: MutableList<CycleVo>? =ArrayList(),
               @Json(name = "postPeople") var postPeople: String = "",
               @Json(name = "riskMeasureDesc") var riskMeasureDesc: String = "",
               @Json(name = "troubleshootContent") var troubleshootContent: String = "")
