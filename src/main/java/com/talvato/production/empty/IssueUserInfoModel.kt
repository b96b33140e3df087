/*
 * Model of two strings, name and unitName, each of which is empty when its JSON key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class IssueUserInfoModel(
    /**
     * 申请人员名称
     */
    @Json(name = "name")
    val name: String = "",
    /**
     * 申请人员单位名称
     */
    @Json(name = "unitName")
    val unitName: String = "",
)
