package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time, so any key absent from the JSON leaves its field
 * as the empty string. An explicit JSON null fails parsing instead, because every field is a
 * non-null String. Times stay unparsed text.
 */
@JsonClass(generateAdapter = true)
data class WorkCheckListModel(

    @Json(name = "basicId")
    val basicId: String = "",

    @Json(name = "checkId")
    val checkId: String = "",

    @Json(name = "checkTime")
    val checkTime: String = "",


    @Json(name = "checkUserId")
    val checkUserId: String = "",

    @Json(name = "checkUserIdText")
    val checkUserIdText: String = "",

    @Json(name = "checkUserUnit")
    val checkUserUnit: String = "",

    @Json(name = "checkUserUnitText")
    val checkUserUnitText: String = "",

    @Json(name = "code")
    val code: String = "",

    @Json(name = "content")
    val content: String = "",

    @Json(name = "dispositionFlag")
    val dispositionFlag: String = "",

    @Json(name = "dispositionFlagText")
    val dispositionFlagText: String = "",

    @Json(name = "endTime")
    val endTime: String = "",

    @Json(name = "place")
    val place: String = "",

    @Json(name = "startTime")
    val startTime: String = "",

    @Json(name = "workLevel")
    val workLevel: String = "",

    @Json(name = "workLevelText")
    val workLevelText: String = "",

    @Json(name = "workName")
    val workName: String = "",

    @Json(name = "workType")
    val workType: String = "",

    @Json(name = "workTypeText")
    val workTypeText: String = ""
)
