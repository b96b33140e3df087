/*
 * Holds one record decoded from JSON through Moshi. Each property reads the JSON key of the same
 * name. Every property has a default, so a response that omits a key yields an empty string or
 * zero instead of failing.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time, and that adapter calls the primary
 * constructor, which is how the defaults below apply to missing keys. An explicit JSON null for
 * any of these non-null properties is rejected with a JsonDataException rather than replaced by
 * the default. Only number and version are read as integers.
 */
@JsonClass(generateAdapter = true)
data class PublicityModel(
    @Json(name = "chemicalName")
    val chemicalName: String = "",
    @Json(name = "companyId")
    val companyId: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "level")
    val level: String = "",
    @Json(name = "number")
    val number: Int = 0,
    @Json(name = "operatePersonName")
    val operatePersonName: String = "",
    @Json(name = "operatePersonPhone")
    val operatePersonPhone: String = "",
    @Json(name = "operatePersonResponsibility")
    val operatePersonResponsibility: String = "",
    @Json(name = "primaryPersonName")
    val primaryPersonName: String = "",
    @Json(name = "primaryPersonPhone")
    val primaryPersonPhone: String = "",
    @Json(name = "primaryPersonResponsibility")
    val primaryPersonResponsibility: String = "",
    @Json(name = "technologyPersonName")
    val technologyPersonName: String = "",
    @Json(name = "technologyPersonPhone")
    val technologyPersonPhone: String = "",
    @Json(name = "technologyPersonResponsibility")
    val technologyPersonResponsibility: String = "",
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "version")
    val version: Int = 0,
    @Json(name = "supervisionPhone")
    val supervisionPhone: String = "",
    @Json(name = "companyPhone")
    val companyPhone: String = "",
    @Json(name = "companyEmail")
    val companyEmail: String = "",
    @Json(name = "nationalComplaintsPhone")
    val nationalComplaintsPhone: String = ""
)
