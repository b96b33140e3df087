/*
 * Holds a JSON-mapped record whose optional list nests further records of the same type, so it can
 * form a tree; every string defaults to empty.
 */
package com.talvato.production.empty

import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class MeasureIssueModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "securityMeasureContent") val securityMeasureContent: String = "",
    @Json(name = "implementRole") val implementRole: String = "",
    @Json(name = "list") var list: ArrayList<MeasureIssueModel>? = null
) : CheckModel()
