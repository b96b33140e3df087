/*
 * Holds seven patrol values as strings, each defaulting to an empty string, so a JSON object
 * missing any of the keys still decodes. @JsonClass lets Moshi find PatrolDataDTOJsonAdapter for
 * it.
 */
package com.talvato.danger.model.supervise

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatrolDataDTO(
    @Json(name = "dutyCondition") val dutyCondition: String = "",  // 尽责巡查
    @Json(name = "otherCondition") val otherCondition: String = "",  // 其他巡查
    @Json(name = "promiseFlag") val promiseFlag: String = "",  // 是否承诺
    @Json(name = "realCondition") val realCondition: String = "",  // 实时巡查
    @Json(name = "sevenRisk") val sevenRisk: String = "",
    @Json(name = "untreatedNum") val untreatedNum: String = "",  // 安全隐患
    @Json(name = "videoCondition") val videoCondition: String = "",  // 远程巡查
)
