package com.talvato.hierarchy.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 上传文件参数
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class HdUploadFileModel(
    @Json(name = "name") val name:String = "",
    @Json(name = "uid") val uid: String = "",
    @Json(name = "url") var url:String = "",
    var isDel:Boolean = false): Parcelable
