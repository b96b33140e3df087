/*
 * Holds one typed item parsed from JSON, with five string fields that default to empty.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HDItemTypeModel(
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "itemName")
    val itemName: String = "",
    @Json(name = "itemValue")
    val itemValue: String = "",
    @Json(name = "type")
    val type: String = "",
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelect: Boolean = false

    override fun toString(): String {
        return itemName
    }
}
