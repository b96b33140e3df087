/*
 * Holds one analysis record that Moshi builds through a generated adapter, taking each property
 * from the JSON key of the same name and leaving an empty string for any key that is absent.
 * Because it implements MultiItemEntity, a multi-type list adapter can pick a layout per record
 * from itemType. That value comes from the mutable workType.
 */
package com.talvato.production.empty

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 作业 分析
 */
@JsonClass(generateAdapter = true)
data class JobAnalysisModel(
    @Json(name = "alarmLevel") val alarmLevel: String = "",
    @Json(name = "analysisPeople") val analysisPeople: String = "",
    @Json(name = "analysisPeopleText") val analysisPeopleText: String = "",
    @Json(name = "basicId") val basicId: String = "",
    @Json(name = "file") val file: String = "",
    @Json(name = "gasForTime") val gasForTime: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "resultsTheAnalysis") val resultsTheAnalysis: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "statusText") val statusText: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "typicalGas") val typicalGas: String = "",
    @Json(name = "assayerSignature") val assayerSignature: String = "",
    var workType: String = "",

    @Json(name = "projectTypeText") val projectTypeText: String = "",
    @Json(name = "analysisProject") val analysisProject: String = "",
    @Json(name = "standard") val standard: String = "",
    @Json(name = "analysisPart") val analysisPart: String = "",
    @Json(name = "analysisData") val analysisData: String = "",
    @Json(name = "analysisDot") val analysisDot: String = ""
) : MultiItemEntity {
    /**
     * workType is parsed on every read. It must hold integer text before the list asks for the
     * type, for example "2" gives item type 2. The default empty string or any non-numeric text
     * makes toInt throw NumberFormatException.
     */
    override val itemType: Int get() {
        return workType.toInt()
    }
}
