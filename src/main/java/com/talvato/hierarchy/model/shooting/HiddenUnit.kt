/*
 * Immutable, serializable pair of strings carrying a duty unit and unit name, both defaulting to
 * empty.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class HiddenUnit(
    @Json(name = "dutyUnit")
    val dutyUnit: String = "",
    @Json(name = "unitName")
    val unitName: String = ""
):Serializable
{
}
