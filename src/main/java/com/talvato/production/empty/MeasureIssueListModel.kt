/*
 * Describes one issue entry with id, item and precItemId strings that default when absent, and
 * extends CheckModel.
 */
package com.talvato.production.empty

import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasureIssueListModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "item") val item: String = "",
    @Json(name = "precItemId") val precItemId: String = "",
) : CheckModel()
