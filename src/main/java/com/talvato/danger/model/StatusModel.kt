/*
 * Pairs an item id with its display value, both defaulting to empty; toString shows only the
 * value, and isSelect stays outside equals.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusModel(
    @Json(name = "itemId")
    val itemId: String = "",
    @Json(name = "itemValue")
    val itemValue: String = ""
) {
    var isSelect: Boolean = false
    override fun toString(): String {
        return itemValue
    }
}
