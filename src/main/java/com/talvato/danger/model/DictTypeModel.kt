/*
 * Models an item whose eight properties Moshi maps to same-named JSON keys; each falls back to an
 * empty string or 0 when its key is absent.
 */
package com.talvato.danger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DictTypeModel(
    @Json(name = "companyId") val companyId: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "itemName") val itemName: String = "",
    @Json(name = "itemValue") val itemValue: String = "",
    @Json(name = "parentId") val parentId: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "version") val version: Int = 0,
) : TypeBaseModel() {
    /**
     * Its text form is itemName alone, which is empty when that key was missing.
     */
    override fun toString(): String {
        return itemName
    }
}
