/*
 * Declares a risk-step payload whose Moshi adapter is generated from its annotations, with each
 * property mapped to the JSON key of the same name.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * activityId, evaluateLevel and id may be null, but only id has a default, so only its key may be
 * left out when reading.
 */
@JsonClass(generateAdapter = true)
data class AddSecurityRiskStepModel(
	@Json(name = "activityId")
	val activityId: String?,
	@Json(name = "evaluateLevel")
	val evaluateLevel: String?,
	@Json(name = "hazardOrEvent")
	val hazardOrEvent: String,
	@Json(name = "infoStepDto")
	val infoStepDto: String,
	@Json(name = "likelihood")
	val likelihood: String,
	@Json(name = "pic")
	val pic: String,
	@Json(name = "risk")
	val risk: String,
	@Json(name = "severity")
	val severity: String,
	@Json(name = "stepName")
	val stepName: String,
	@Json(name = "id")
	val id: String? = null
)
