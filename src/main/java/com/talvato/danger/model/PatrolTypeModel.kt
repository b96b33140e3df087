/*
 * Holds seven string fields, each bound to the JSON key of the same name. Every field defaults to
 * an empty string, so the adapter Moshi builds for it fills in "" for any missing key.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatrolTypeModel(
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "editFlag") val editFlag: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "itemName") val itemName: String = "",
    @Json(name = "itemValue") val itemValue: String = "",
    @Json(name = "parentId") val parentId: String = "",
    @Json(name = "type") val type: String = ""
)
