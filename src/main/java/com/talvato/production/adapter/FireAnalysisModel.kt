package com.talvato.production.adapter

import com.talvato.production.empty.DictModel
import com.talvato.production.empty.SafeWorkImageModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 气体分析
 */
@JsonClass(generateAdapter = true)
data class FireAnalysisModel(
    @Json(name = "issueId")
    var issueId: String? = null,
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "time")
    var time: String? = null,
    @Json(name = "gas")
    var gas: String? = null,


    @Json(name = "gasId")
    var gasId: String? = null,
    @Json(name = "gasList")
    var gasList: ArrayList<DictModel>? = null,

    @Json(name = "imageList")
    var imageList: ArrayList<SafeWorkImageModel> = arrayListOf(SafeWorkImageModel()),
    @Json(name = "userName")
    var userName: String? = null,
    @Json(name = "userId")
    var userId: String? = null,
    @Json(name = "url")
    var url: String? = null
)
