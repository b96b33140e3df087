package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * @packageName com.talvato.patrol.empty
 * @description 图片地址相关实体类
 **/

@JsonClass(generateAdapter = true)
data class PicUrl (
    @Json(name="isDel")
    val isDel: Boolean = false,
    @Json(name="name")
    val name:String ="",
    @Json(name="uid")
    val uid:String = "",
    @Json(name="url")
    val url:String = ""
)
