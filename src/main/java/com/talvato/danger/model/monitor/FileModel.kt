package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 文件
 */
@JsonClass(generateAdapter = true)
data class FileModel(
    /**
     * 文件名称
     */
    @Json(name = "name") val name: String = "",
    /**
     * 文件uid
     */
    @Json(name = "uid") val uid: String = "",
    /**
     * 文件url
     */
    @Json(name = "url") val url: String = ""
)
