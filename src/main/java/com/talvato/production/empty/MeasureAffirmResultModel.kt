/*
 * Holds two Boolean flags, false by default, and an optional list of MeasureAffirmUserModel
 * entries for Moshi JSON binding.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasureAffirmResultModel(
        @Json(name = "affirmFlag") val affirmFlag: Boolean = false,
        @Json(name = "issueFlag") val issueFlag: Boolean = false,
        @Json(name = "list") val list: ArrayList<MeasureAffirmUserModel>? = null,
)
