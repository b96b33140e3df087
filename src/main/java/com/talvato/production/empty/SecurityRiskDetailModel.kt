/*
 * Moshi-mapped record with an activity name, an optional DetailInfoListModel list and an integer
 * evaluateLevelMax, each taking its default when missing.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecurityRiskDetailModel(

	@Json(name = "activityName")
	val activityName: String = "",

	@Json(name = "detailInfoList")
	val detailInfoList: ArrayList<DetailInfoListModel>? = null,

	@Json(name = "evaluateLevelMax")
	val evaluateLevelMax: Int = 0
)
