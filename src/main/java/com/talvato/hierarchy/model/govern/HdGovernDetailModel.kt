/*
 * Holds four nullable values read from JSON keys with the same names; any of them may be absent or
 * null, and feedbackList elements stay untyped.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HdGovernDetailModel(
    @Json(name = "feedbackList")
    val feedbackList: List<Any>?,

    @Json(name = "hiddenDetailDto")
    val hiddenDetailDto: HiddenDetailDto?,

    @Json(name = "infoGovernProgramDto")
    val infoGovernProgramDto: InfoGovernProgramDto?,

    @Json(name = "outGovernTaskDetailDto")
    val outGovernTaskDetailDto: OutGovernTaskDetailDto?,
)
