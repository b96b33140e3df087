/*
 * Holds one model-relation record as an immutable value with Moshi name mappings. Every property
 * has a default, so an object missing keys still builds, and only modelCellManages may be null.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelRelationModel(
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "modelCellManages")
    val modelCellManages: ArrayList<ModelCellManageModel>? = null,
    @Json(name = "modelName")
    val modelName: String = "",
    @Json(name = "modelPosition")
    val modelPosition: String = "",
    @Json(name = "name")
    val name: String = ""
)
