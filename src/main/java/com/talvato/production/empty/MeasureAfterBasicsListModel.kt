/*
 * Holds an optional measure list, an optional OtherMeasure and a flag defaulting to false; any of
 * the three may be absent from JSON.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class MeasureAfterBasicsListModel(
    @Json(name = "measureList") val measureList: ArrayList<MeasureAfterBasicsModel>? = null,
    @Json(name = "otherMeasure") val otherMeasure: OtherMeasure? = null,
    @Json(name = "otherMeasureFlag") val otherMeasureFlag: Boolean = false)
