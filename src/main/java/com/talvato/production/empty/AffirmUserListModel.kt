/*
 * Holds one user entry with five string fields, each defaulting to empty, so a JSON object lacking
 * any key still yields a complete model.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AffirmUserListModel(
        @Json(name = "userIdText") var userIdText: String = "",//用户姓名
        @Json(name = "signatureUrl") var signatureUrl: String = "",//签名图片文件路径
        @Json(name = "source") var source: String = "",//来源
        @Json(name = "type") var type: String = "",//类型
        @Json(name = "userId") var userId: String = ""//用户ID
)
