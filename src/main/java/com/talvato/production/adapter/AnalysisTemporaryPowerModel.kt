/*
 * Holds one analysis record that Moshi reads and writes through
 * AnalysisTemporaryPowerModelJsonAdapter, with every field mutable and every field except
 * imageList nullable.
 */
package com.talvato.production.adapter

import com.talvato.production.empty.DictModel
import com.talvato.production.empty.SafeWorkImageModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * imageList cannot be null, and by default it holds one default SafeWorkImageModel rather than
 * being empty.
 */
@JsonClass(generateAdapter = true)
data class AnalysisTemporaryPowerModel(
    @Json(name = "issueId") var issueId: String? = null,
    @Json(name = "id") var id: String? = null,
    @Json(name = "time") var time: String? = null,
    @Json(name = "analysisDot") var analysisDot: String? = null,
    @Json(name = "imageList") var imageList: ArrayList<SafeWorkImageModel> = arrayListOf(SafeWorkImageModel()),
    @Json(name = "gasList") var gasList: ArrayList<DictModel>? = null,
    @Json(name = "userName") var userName: String? = null,
    @Json(name = "userId") var userId: String? = null,
    @Json(name = "url") var url: String? = null,
)
