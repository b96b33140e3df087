/*
 * Holds one patrol record entry that is read from or written to JSON through Moshi. Every string
 * field defaults to empty and the sign picture defaults to null, so any field may be absent from
 * the input.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi to use a code-generated adapter for this class rather than reflection.
 */
@JsonClass(generateAdapter = true)
data class IndependentPatrolOptionHistoryModel(
    @Json(name = "abnormalState")
    val abnormalState: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "inspectorId")
    val inspectorId: String = "",
    @Json(name = "inspectorName")
    val inspectorName: String = "",
    @Json(name = "pointId")
    val pointId: String = "",
    @Json(name = "recordCode")
    val recordCode: String = "",
    @Json(name = "reportDate")
    val reportDate: String = "",
    @Json(name = "scanDate")
    val scanDate: String = "",
    @Json(name = "signPicture")
    val signPicture: UploadFile? = null,
    @Json(name = "pointName")
    val pointName: String = ""
)
