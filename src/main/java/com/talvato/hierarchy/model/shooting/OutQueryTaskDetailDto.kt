/*
 * Immutable detail record for a checked task item, with mostly string fields defaulting to empty
 * and two untyped nullable fields, marked for Moshi code generation.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * picUrl and remark are Any? with no default, so every construction must pass them explicitly,
 * even as null.
 */
@JsonClass(generateAdapter = true)
data class OutQueryTaskDetailDto(
    @Json(name = "checkResult")
    val checkResult: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "inventoryId")
    val inventoryId: String = "",
    @Json(name = "picUrl")
    val picUrl: Any?,
    @Json(name = "projectName")
    val projectName: String = "",
    @Json(name = "remark")
    val remark: Any?,
    @Json(name = "screeningBased")
    val screeningBased: String = "",
    @Json(name = "standard")
    val standard: String = ""
)
