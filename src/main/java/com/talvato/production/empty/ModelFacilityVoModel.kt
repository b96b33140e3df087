/*
 * Holds six string fields bound to same-named JSON keys, each with a default so that JSON missing
 * any key still yields an object.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelFacilityVoModel(
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "modelName")
    val modelName: String = "",
    @Json(name = "modelPosition")
    val modelPosition: String = "",
    @Json(name = "name")
    val name: String = ""
)
