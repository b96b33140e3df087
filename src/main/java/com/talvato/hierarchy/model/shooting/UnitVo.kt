/*
 * Holds one unit's id, name, risk event and MeasureVo list; a Moshi-generated adapter reads it,
 * and empty defaults fill absent keys.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitVo(
    @Json(name = "id")
    var id: String = "",
    @Json(name = "measureVoList")
    var measureVoList: List<MeasureVo>? = mutableListOf(),
    @Json(name = "riskEvent")
    var riskEvent: String = "",
    @Json(name = "unitName")
    var unitName: String = ""
)
