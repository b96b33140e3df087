/*
 * Holds one summary entry read from JSON, with each field defaulting to an empty string, and
 * reports a view type for a multi-item list adapter.
 */
package com.talvato.production.empty

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SummaryListModel(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "other")
    var other: String = "",
    @Json(name = "riskId")
    val riskId: String = "",
    @Json(name = "type")
    val type: String = "",
    @Json(name = "typeName")
    val typeName: String = "",
) : CheckModel(), MultiItemEntity {

    override val itemType: Int
        get() {
            // Only an exact match on either listed name gives type 0. Anything else, including an
            // empty typeName, gives 1.
            return if (typeName == "其他" || typeName == "其他建议") {
                0
            } else {
                1
            }
        }
}
