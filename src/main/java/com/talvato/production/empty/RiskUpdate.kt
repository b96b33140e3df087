/*
 * Holds seven string fields of a risk update record, each mapped to the JSON key of the same name
 * and defaulting to an empty string when that key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RiskUpdate(
    @Json(name = "afterContent")
    val afterContent: String = "",
    @Json(name = "beforeContent")
    val beforeContent: String = "",
    @Json(name = "msgUserId")
    val msgUserId: String = "",
    @Json(name = "msgUserIdText")
    val msgUserIdText: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateByText")
    val updateByText: String = "",
    @Json(name = "updateTime")
    val updateTime: String = ""
)
