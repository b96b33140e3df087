/*
 * Holds one acceptance feedback record parsed from JSON, with each property bound to the key named
 * in its @Json annotation. The properties typed Any? accept any JSON value, including null, and
 * have no defaults. The String properties default to an empty string when their key is absent.
 */
package com.talvato.hierarchy.model.accepance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi's code generator to build this class's adapter at compile time. Because of the String
 * defaults, that adapter fills in values for missing keys through a mask, in the same way as
 * UnitUserBaseModelJsonAdapter does.
 */
@JsonClass(generateAdapter = true)
data class AcceptFeedbackItemModel(
    @Json(name = "acceptanceTaskId")
    val acceptanceTaskId: String = "",
    @Json(name = "checkTime")
    val checkTime: String = "",
    @Json(name = "createBy")
    val createBy: Any?,
    @Json(name = "createTime")
    val createTime: Any?,
    @Json(name = "delFlag")
    val delFlag: Any?,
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
    val searchValue: Any?,
    @Json(name = "situationDescription")
    val situationDescription: String = "",
    @Json(name = "treatmentMeasure")
    val treatmentMeasure: String = "",
    @Json(name = "unit")
    val unit: String = "",
    @Json(name = "unitName")
    val unitName: String = "",
    @Json(name = "updateBy")
    val updateBy: Any?,
    @Json(name = "updateTime")
    val updateTime: Any?
)
