/*
 * Holds one entry of a special-work approval list and is read from and written to JSON by a
 * Moshi-generated adapter. Every property is a String defaulting to an empty string, so absent
 * keys produce "" instead of a failure. The class implements SwipeMenuModel and uses workStatus to
 * decide whether deletion is offered.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each Json name equals its property name, so the annotations keep the wire names fixed even if a
 * property is renamed later.
 */
@JsonClass(generateAdapter = true)
data class SpecialWorkAgreeListModel(
    @Json(name = "applyUnitName")
    val applyUnitName: String = "",
    @Json(name = "applyUserName")
    val applyUserName: String = "",
    @Json(name = "appointId")
    val appointId: String = "",
    @Json(name = "approvalStatus")
    val approvalStatus: String = "",
    @Json(name = "approvalStatusText")
    val approvalStatusText: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "contractorStatus")
    val contractorStatus: String = "",
    @Json(name = "flowFlag")
    val flowFlag: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "place")
    val place: String = "",
    @Json(name = "startTime")
    val startTime: String = "",
    @Json(name = "workLevel")
    val workLevel: String = "",
    @Json(name = "workLevelText")
    val workLevelText: String = "",
    @Json(name = "workStatus")
    val workStatus: String = "",
    @Json(name = "workStatusText")
    val workStatusText: String = "",
    @Json(name = "workType")
    val workType: String = "",
    @Json(name = "workTypeText")
    val workTypeText: String = "",
    @Json(name = "permissions")
    val permissions: String = "",
    @Json(name = "nodeName")
    val nodeName: String = "",
) : SwipeMenuModel {

    /**
     * Deleting is only allowed for work status "2" or "8".
     */
    override val isEnableDelete: Boolean get() {
        // Comparison is exact on the string: "8" gives true, while the default "", "02" or " 2"
        // give false.
        return workStatus == "2" || workStatus == "8"
    }
}
