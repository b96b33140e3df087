/*
 * Describes one item of a JSON list, decoded by a Moshi adapter generated at compile time. Each
 * property is bound to its JSON key by @Json, so Kotlin names can differ from the keys, as
 * hiddenLevel_text becomes hiddenLevelText. Fields typed Any? accept any JSON value, which Moshi
 * reads as a map, list, string, Double, boolean or null, so callers must check the type before
 * using them.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.talvato.hierarchy.model.shooting.Params

/**
 * A missing key leaves a String field at its empty default and a nullable field at null. An
 * explicit JSON null for a non-null String field makes the adapter throw instead of using the
 * default.
 */
@JsonClass(generateAdapter = true)
data class HdGovernListItemModel(
    @Json(name = "beginTime")
    val beginTime: Any?,
    @Json(name = "cause")
    val cause: Any?,
    @Json(name = "checkTime")
    val checkTime: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "createBy")
    val createBy: Any?,
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: Any?,
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "governName")
    val governName: String = "",
    @Json(name = "governTier")
    val governTier: String = "",
    @Json(name = "governTierName")
    val governTierName: Any?,
    @Json(name = "governUnit")
    val governUnit: String = "",
    @Json(name = "governUnitName")
    val governUnitName: String = "",
    @Json(name = "hiddenId")
    val hiddenId: String = "",
    @Json(name = "hiddenLevel")
    val hiddenLevel: String = "",
    @Json(name = "hiddenLevel_text")
    val hiddenLevelText: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "measure")
    val measure: Any?,
    @Json(name = "params")
    val params: Params?,
    @Json(name = "programId")
    val programId: Any?,
    @Json(name = "remark")
    val remark: Any?,
    @Json(name = "responsibles")
    val responsibles: Any?,
    @Json(name = "searchValue")
    val searchValue: Any?,
    @Json(name = "state")
    val state: String = "",
    @Json(name = "state_text")
    val stateText: String = "",
    @Json(name = "suggest")
    val suggest: Any?,
    @Json(name = "target")
    val target: Any?,
    @Json(name = "type")
    val type: String = "",
    @Json(name = "type_text")
    val typeText: String = "",
    @Json(name = "updateBy")
    val updateBy: Any?,
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "username")
    val username: String = ""
)
