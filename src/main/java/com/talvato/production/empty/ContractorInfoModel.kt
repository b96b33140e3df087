package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 承包商信息模型
 */
@JsonClass(generateAdapter = true)
data class ContractorInfoModel(
    @Json(name = "businessLicense") val businessLicense: String = "",
    @Json(name = "certificationUrl") val certificationUrl: String = "",
    @Json(name = "contractorAddr") val contractorAddr: String = "",
    @Json(name = "contractorName") val contractorName: String = "",
    @Json(name = "contractorType") val contractorType: String = "",
    @Json(name = "contractorTypeName") val contractorTypeName: String = "",
    @Json(name = "endTime") val endTime: String = "",
    @Json(name = "generalize") val generalize: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "legalPerson") val legalPerson: String = "",
    @Json(name = "period") val period: String = "",
    @Json(name = "principalBy") val principalBy: String = "",
    @Json(name = "principalId") val principalId: String = "",
    @Json(name = "principalTel") val principalTel: String = "",
    @Json(name = "startTime") val startTime: String = ""
)
