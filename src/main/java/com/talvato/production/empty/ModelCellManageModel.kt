/*
 * Data holder whose Moshi adapter is generated. Missing string fields default to empty, and a
 * missing facility list becomes null.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelCellManageModel(
    @Json(name = "comId") val comId: String = "",
    @Json(name = "deptId") val deptId: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "modelFacilityVos") val modelFacilityVos: ArrayList<ModelFacilityVoModel>? = null,
    @Json(name = "name") val name: String = "",
    @Json(name = "unit") val unit: String = ""
)
