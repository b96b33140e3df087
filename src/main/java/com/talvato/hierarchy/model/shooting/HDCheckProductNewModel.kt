/*
 * Holds one record that Moshi decodes from JSON and encodes back through its generated adapter;
 * every property has a default, so absent keys fall back to empty strings, zero or an empty list.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HDCheckProductNewModel(
    @Json(name = "department")
    var department: String = "",
    @Json(name = "id")
    var id: String = "",
    @Json(name = "personLiable")
    var personLiable: String = "",
    @Json(name = "riskCategories")
    var riskCategories: String = "",
    @Json(name = "riskCode")
    var riskCode: String = "",
    @Json(name = "riskName")
    var riskName: String = "",
    @Json(name = "size")
    var size: Int = 0,
    @Json(name = "unitVoList")
    var unitVoList: List<UnitVo>? = ArrayList()
)
