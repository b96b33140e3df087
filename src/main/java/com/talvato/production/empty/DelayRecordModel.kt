/*
 * Holds one delay record as five string fields, each defaulting to empty, mapped to JSON keys of
 * the same names.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DelayRecordModel(
    @Json(name = "delayTime") val delayTime: String = "",
    @Json(name = "deptName") val deptName: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "remark") val remark: String = "",
    @Json(name = "transferName") val transferName: String = ""
)
