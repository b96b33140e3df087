/*
 * Holds one list item decoded from JSON by Moshi, each constructor property bound to the key in
 * its @Json annotation, with no behaviour beyond what a data class supplies.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses a property's default when its key is absent, but updateTime has none,
 * so a payload lacking it fails to decode; an explicit JSON null for any non-null String also
 * fails. createBy and responsibility are Any?, so their values arrive untyped, as maps, lists,
 * strings, Doubles or Booleans.
 */
@JsonClass(generateAdapter = true)
data class HdGovernRecordListItem(
    @Json(name = "acceptanceTaskId")
    val acceptanceTaskId: String = "",
    @Json(name = "checkTime")
    val checkTime: String = "",
    @Json(name = "createBy")
    val createBy: Any?,
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "governTime")
    val governTime: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "money")
    val money: String = "",
    @Json(name = "picUrl")
    val picUrl: String = "",
    @Json(name = "receptionTime")
    val receptionTime: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "responsibility")
    val responsibility: Any?,
    @Json(name = "responsibilityName")
    val responsibilityName: String = "",
    @Json(name = "responsible")
    val responsible: String = "",
    @Json(name = "result")
    val result: String = "",
    @Json(name = "searchValue")
    val searchValue: String = "",
    @Json(name = "situationDescription")
    val situationDescription: String = "",
    @Json(name = "treatmentMeasure")
    val treatmentMeasure: String = "",
    @Json(name = "unit")
    val unit: String = "",
    @Json(name = "unitName")
    val unitName: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateTime")
    val updateTime: String
)
