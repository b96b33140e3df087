/*
 * Carries report details from JSON "records" (default null) and a "total" count (default 0).
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class ReportListModel(
    @Json(name = "records")
    val records: ArrayList<ReportDetailsModel>? = null,
    @Json(name = "total")
    val total: Int = 0
)
