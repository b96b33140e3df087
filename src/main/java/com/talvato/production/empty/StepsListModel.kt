/*
 * Holds one work step of a risk record, read from and written to JSON through Moshi, with each
 * property bound to the JSON key of the same name. The identifying fields (deptId, id, riskId,
 * version) are read-only, while the hazard, measure and evaluation texts can be reassigned after
 * parsing.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds a generated adapter for this class. A key absent from the JSON takes the property's
 * empty-string default, while an explicit null makes that adapter throw, since no property is
 * nullable.
 */
@JsonClass(generateAdapter = true)
data class StepsListModel(
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "measureL")
    var measureL: String = "",
    @Json(name = "measureR")
    var measureR: String ="",
    @Json(name ="measureS")
    var measureS: String = "",
    @Json(name = "potentialHazard")
    var potentialHazard: String = "",
    @Json(name = "precautionaryMeasure")
    var precautionaryMeasure: String = "",
    @Json(name = "preventiveMeasuresL")
    var preventiveMeasuresL: String = "",
    @Json(name = "preventiveMeasuresR")
    var preventiveMeasuresR: String = "",
    @Json(name = "preventiveMeasuresS")
    var preventiveMeasuresS: String = "",
    @Json(name = "riskId")
    val riskId: String = "",
    @Json(name = "version")
    val version: String = "",
    @Json(name= "workStep")
    var workStep: String = "",
    @Json(name= "engineeringTechnology")
    var engineeringTechnology:String = "",
    @Json(name="educationTraining")
    var educationTraining:String = "",
    @Json(name= "personalProtection")
    var personalProtection: String = "",
    @Json(name= "emergencyDisposal")
    var emergencyDisposal: String = "",
    @Json(name= "majorConsequence")
    var majorConsequence: String = "",
    @Json(name= "evaluationLevel")
    var evaluationLevel: String = "",
)
