/*
 * Holds one issue record read from JSON: nine string fields, each bound to the JSON key of the
 * same name, each defaulting to an empty string when that key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses an adapter class made for this type instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class IssueRecordModel(
    @Json(name = "completionTime")
    val completionTime: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createByText")
    val createByText: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "editFlag")
    val editFlag: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "issueUser")
    val issueUser: String = "",
    @Json(name = "issueUserText")
    val issueUserText: String = "",
    @Json(name = "type")
    val type: String = ""
)
