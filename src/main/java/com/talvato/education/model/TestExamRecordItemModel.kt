/*
 * Holds one exam record read from JSON. id, startTime and userId are required strings, testTime is
 * an optional string, and the other fields are untyped nullable values.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi resolves TestExamRecordItemModelJsonAdapter for this class
 * instead of reflecting over it.
 */
@JsonClass(generateAdapter = true)
data class TestExamRecordItemModel(
    @Json(name = "createBy")
    val createBy: Any?,
    @Json(name = "createTime")
    val createTime: Any?,
    @Json(name = "id")
    val id: String,
    @Json(name = "remark")
    val remark: Any?,
    @Json(name = "searchValue")
    val searchValue: Any?,
    @Json(name = "startTime")
    val startTime: String,
    @Json(name = "testTime")
    val testTime: String?,
    @Json(name = "updateBy")
    val updateBy: Any?,
    @Json(name = "updateTime")
    val updateTime: Any?,
    @Json(name = "userId")
    val userId: String
)
