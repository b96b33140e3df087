/*
 * Holds one training plan record as eleven string properties, each with a declared default so that
 * a JSON object missing a key still produces a model.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to true, Moshi's code generator supplies TrainingPlanModelJsonAdapter,
 * which maps each property to the JSON key named in its Json annotation.
 */
@JsonClass(generateAdapter = true)
data class TrainingPlanModel (
    @Json(name = "checkFlagValue") val checkFlagValue: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "learningContent") val learningContent: String = "",
    @Json(name = "learningTypeValue") val learningTypeValue: String = "",
    @Json(name = "planName") val planName: String = "",
    @Json(name = "planObj") val planObj: String = "",
    @Json(name = "planTime") val planTime: String = "",
    @Json(name = "state") val state: String = "",
    @Json(name = "stateValue") val stateValue: String = "",
    @Json(name = "learningType") val learningType: String = "",
    @Json(name = "courseId") val courseId: String = "",
)
