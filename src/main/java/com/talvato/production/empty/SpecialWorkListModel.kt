/*
 * Holds one special-work list entry parsed from JSON by Moshi, and tells the swipe menu whether
 * that entry may be deleted. Every property defaults to an empty string, so a key absent from the
 * JSON yields "" rather than failing. A key present with a JSON null would still be rejected,
 * because the properties are non-null Strings.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialWorkListModel(
    @Json(name = "permissions") val permissions: String = "",
    @Json(name = "nodeName") val nodeName: String = "",
    @Json(name = "applyUnitName") val applyUnitName: String = "",
    @Json(name = "applyUserName") val applyUserName: String = "",
    @Json(name = "contractorStatus") val contractorStatus: String = "",
    @Json(name = "appointId") val appointId: String = "",
    @Json(name = "approvalStatus") val approvalStatus: String = "",
    @Json(name = "approvalStatusText") val approvalStatusText: String = "",
    @Json(name = "code") val code: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "endTime") val endTime: String = "",
    @Json(name = "flowFlag") val flowFlag: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "place") val place: String = "",
    @Json(name = "startTime") val startTime: String = "",
    @Json(name = "workLevel") val workLevel: String = "",
    @Json(name = "workLevelText") val workLevelText: String = "",
    @Json(name = "workStatus") val workStatus: String = "",
    @Json(name = "workStatusText") val workStatusText: String = "",
    @Json(name = "workType") val workType: String = "",
    @Json(name = "workTypeText") val workTypeText: String = "",
) : SwipeMenuModel {
    /**
     * approvalStatus 为 "5"、"2" 或 "3" 时可以删除
     */
    override val isEnableDelete: Boolean get() {
        // The match is exact and case-sensitive: "2" gives true, while "" (the default) or "1"
        // gives false.
        return (approvalStatus == "5" || approvalStatus == "2" || approvalStatus == "3")
    }
}
