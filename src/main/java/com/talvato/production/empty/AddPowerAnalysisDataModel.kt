/*
 * Immutable holder for one power analysis entry that Moshi serializes under its property names;
 * analysisType, appointId, assayer, attachment and basicId are required non-null, result defaults
 * to null, and the class extends AddFirePowerAnalysisDataModel.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPowerAnalysisDataModel (
    @Json(name = "analysisDot")
    val analysisDot: String?,

    @Json(name = "analysisTime")
    val analysisTime: String?,

    @Json(name = "analysisType")
    val analysisType: String,

    @Json(name = "appointId")
    val appointId: String,

    @Json(name = "assayer")
    val assayer: String,

    @Json(name = "assayerSignature")
    val assayerSignature: String?,

    @Json(name = "attachment")
    val attachment: String,

    @Json(name = "basicId")
    val basicId: String,

    @Json(name = "result")
    val result: String? = null,

    @Json(name = "list")
    val list: List<GasAnalysisRequest>?
) : AddFirePowerAnalysisDataModel()
