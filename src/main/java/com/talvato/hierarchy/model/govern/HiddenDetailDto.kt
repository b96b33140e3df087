/*
 * Describes the JSON shape of one hidden-detail record so that Moshi can read and write it through
 * a generated adapter. The String fields fall back to empty strings when their keys are absent.
 * The Any? fields take whatever JSON value arrives, or null.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HiddenDetailDto(
    @Json(name = "cause")
    val cause: String = "",
    @Json(name = "checkType")
    val checkType: String = "",
    @Json(name = "comment")
    val comment: String = "",
    @Json(name = "completeTime")
    val completeTime: Any?,
    @Json(name = "createBy")
    val createBy: Any?,
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "describeContent")
    val describeContent: String = "",
    @Json(name = "hiddenFrom")
    val hiddenFrom: String = "",
    @Json(name = "hiddenFromName")
    val hiddenFromName: String = "",
    @Json(name = "hiddenLevel")
    val hiddenLevel: String = "",
    @Json(name = "hiddenLevelName")
    val hiddenLevelName: String = "",
    @Json(name = "hiddenName")
    val hiddenName: String = "",
    @Json(name = "hiddenPic")
    val hiddenPic: String = "",
    @Json(name = "hierarchy")
    val hierarchy: String = "",
    @Json(name = "hierarchyName")
    val hierarchyName: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "managementUnit")
    val managementUnit: String = "",
    @Json(name = "managementUnitName")
    val managementUnitName: String = "",
    @Json(name = "parkId")
    val parkId: Any?,
    @Json(name = "picUrl")
    val picUrl: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "responsible")
    val responsible: Any?,
    @Json(name = "responsibleId")
    val responsibleId: Any?,
    @Json(name = "responsibleName")
    val responsibleName: Any?,
    @Json(name = "responsibles")
    val responsibles: Any?,
    @Json(name = "riskId")
    val riskId: Any?,
    @Json(name = "riskName")
    val riskName: String = "",
    @Json(name = "sceneSolve")
    val sceneSolve: String = "",
    @Json(name = "searchValue")
    val searchValue: Any?,
    @Json(name = "signature")
    val signature: Any?,
    @Json(name = "signatureDtoList")
    val signatureDtoList: Any?,
    @Json(name = "state")
    val state: String = "",
    @Json(name = "troubleshootBy")
    val troubleshootBy: Any?,
    @Json(name = "troubleshootByName")
    val troubleshootByName: Any?,
    @Json(name = "updateBy")
    val updateBy: Any?,
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "version")
    val version: Any?,
    @Json(name = "judgeGist")
    val judgeGist: String = ""
)
