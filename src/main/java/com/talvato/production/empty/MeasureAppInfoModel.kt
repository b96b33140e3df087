/*
 * Carries an optional Measure list, an optional OtherMeasureModel and a flag, each defaulting to
 * null or false when absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasureAppInfoModel(
    @Json(name = "measureList") val measureList: ArrayList<Measure>? = null,
    @Json(name = "otherMeasure") val otherMeasure: OtherMeasureModel? = null,
    @Json(name = "otherMeasureFlag") val otherMeasureFlag: Boolean = false
) {
}
