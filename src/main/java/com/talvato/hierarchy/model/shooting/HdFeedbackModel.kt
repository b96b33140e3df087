/*
 * Holds one decoded JSON record, with each property bound to the key of the same name through
 * Moshi. Every text field defaults to an empty string, so an absent key still leaves a usable
 * value. The list, nested-object and loosely typed fields have no defaults and are nullable, so
 * they come back null when absent.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects an explicit JSON null for a non-null String field instead of
 * using its default. The fields typed Any? receive whatever Moshi builds for the raw value, such
 * as a String, Double, Boolean, List or Map. Because this is a data class, equality compares every
 * field.
 */
@JsonClass(generateAdapter = true)
data class HdFeedbackModel(
    @Json(name = "cause") val cause: String = "",
    @Json(name = "checkResult") val checkResult: String = "",
    @Json(name = "checkType") val checkType: String = "",
    @Json(name = "comment") val comment: String = "",
    @Json(name = "completeTime") val completeTime: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "describeContent") val describeContent: String = "",
    @Json(name = "hiddenFrom") val hiddenFrom: String = "",
    @Json(name = "hiddenId") val hiddenId: String = "",
    @Json(name = "hiddenLevel") val hiddenLevel: String = "",
    @Json(name = "hiddenName") val hiddenName: String = "",
    @Json(name = "hiddenPic") val hiddenPic: String = "",
    @Json(name = "hierarchy") val hierarchy: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "managementUnit") val managementUnit: String = "",
    @Json(name = "managementUnitName") val managementUnitName: String = "",
    @Json(name = "picUrl") val picUrl: String = "",
    @Json(name = "remark") val remark: String = "",
    @Json(name = "remarks") val remarks: String = "",
    @Json(name = "responsible") val responsible: Any?,
    @Json(name = "responsibleId") val responsibleId: List<String>?,
    @Json(name = "responsibleName") val responsibleName: String = "",
    @Json(name = "responsibles") val responsibles: List<Responsible>?,
    @Json(name = "riskId") val riskId: Any?,
    @Json(name = "riskName") val riskName: Any?,
    @Json(name = "sceneSolve") val sceneSolve: String = "",
    @Json(name = "sort") val sort: Any?,
    @Json(name = "taskId") val taskId: String = "",
    @Json(name = "troubleshootBy") val troubleshootBy: Any?,
    @Json(name = "troubleshootByName") val troubleshootByName: Any?,
    @Json(name = "url") val url: String = "",
    @Json(name = "version") val version: Any?,
    @Json(name = "judgeGist") val judgeGist: String = "",
    @Json(name = "hiddenDangerCategory") val hiddenDangerCategory: String = "",
    @Json(name = "hiddenDangerCategoryName") val hiddenDangerCategoryName: String = "",
    @Json(name = "hiddenDangerType") val hiddenDangerType: String = "",
    @Json(name = "hiddenDangerTypeName") val hiddenDangerTypeName: String = "",
)
