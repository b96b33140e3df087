/*
 * Holds one examine-list entry of seven string properties, each defaulting to an empty string when
 * built or decoded without it; each annotation binds a property to the JSON key of the same name.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExamineListModel(
    @Json(name = "id")
    val id: String = "",
    // 人员 ID
    @Json(name = "peopleId")
    var peopleId: String = "",
    // 人员姓名
    @Json(name = "peopleName")
    var peopleName: String = "",
    // 人员头像
    @Json(name = "peoplePic")
    var peoplePic: String = "",
    // 风险 ID
    @Json(name = "riskId")
    val riskId: String = "",
    // 来源
    @Json(name = "source")
    var source: String = "",
    // 类型
    @Json(name = "type")
    var type: String = ""
)
