/*
 * Models one hand-over record as ten string fields that Moshi maps to JSON keys of the same names,
 * through the adapter generated in this package.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to an empty string, so a key missing from the JSON still produces an
 * object.
 */
@JsonClass(generateAdapter = true)
data class HandOverRecordsModel(

    @Json(name = "changeTime")
    val changeTime: String = "",

    @Json(name = "id")
    val id: String = "",

    @Json(name = "onDutyTime")
    val onDutyTime: String = "",

    @Json(name = "peopleId")
    val peopleId: String = "",

    @Json(name = "peopleIdText")
    val peopleIdText: String = "",

    @Json(name = "qualificationCode")
    val qualificationCode: String = "",

    @Json(name = "remark")
    val remark: String = "",

    @Json(name = "roleType")
    val roleType: String = "",

    @Json(name = "roleTypeText")
    val roleTypeText: String = "",

    @Json(name = "workBasicId")
    val workBasicId: String = ""
)
