/*
 * Holds one change record with its before and after content and who updated it and when, all as
 * strings that default to "".
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Requests a generated Moshi adapter, which supplies the "" defaults for absent keys.
 */
@JsonClass(generateAdapter = true)
data class RecordListModel(
    @Json(name = "afterContent")
    val afterContent: String = "",
    @Json(name = "beforeContent")
    var beforeContent: String = "",
    @Json(name = "msgUserIdText")
    val msgUserIdText: String = "",
    @Json(name = "msgUserId")
    val msgUserId: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateByText")
    val updateByText: String = "",
    @Json(name = "updateTime")
    val updateTime: String = ""
)
