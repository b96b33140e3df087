/*
 * Holds one patrol alarm record as Moshi reads it from JSON or writes it to JSON, with each
 * property bound to the JSON key of the same name. Because every property has a default, a JSON
 * object that lacks a key still decodes, giving an empty string, or 0 for patrolPersonId.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter for this class. None of the properties is nullable, so a key that
 * is present with a JSON null fails to decode instead of taking the default. Dates and times stay
 * as raw strings, and patrolPersonId is the only numeric property.
 */
@JsonClass(generateAdapter = true)
data class AlarmModel(
    @Json(name = "alarmDate") val alarmDate: String = "",//报警时间
    @Json(name = "alarmPlace") val alarmPlace: String = "",//报警地点
    @Json(name = "alarmType") val alarmType: String = "",//报警类型
    @Json(name = "alarmTypeText") val alarmTypeText: String = "",//报警类型文本
    @Json(name = "companyId") val companyId: String = "",
    @Json(name = "createBy") val createBy: String = "",
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "dealDate") val dealDate: String = "",//处理时间
    @Json(name = "dealPersonId") val dealPersonId: String = "",//处理人id
    @Json(name = "dealRemark") val dealRemark: String = "",//处理备注
    @Json(name = "dealState") val dealState: String = "",//处理状态
    @Json(name = "delFlag") val delFlag: String = "",
    @Json(name = "deviceId") val deviceId: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "patrolPersonId") val patrolPersonId: Long = 0,
    @Json(name = "patrolPersonName") val patrolPersonName: String = "",
    @Json(name = "patrolPersonPhone") val patrolPersonPhone: String = "",
    @Json(name = "planId") val planId: String = "",
    @Json(name = "planName") val planName: String = "",
    @Json(name = "pointId") val pointId: String = "",
    @Json(name = "pointName") val pointName: String = "",
    @Json(name = "recordCode") val recordCode: String = "",
    @Json(name = "recordDate") val recordDate: String = "",
    @Json(name = "routeId") val routeId: String = "",
    @Json(name = "routeName") val routeName: String = "",
    @Json(name = "tenantCode") val tenantCode: String = "",
    @Json(name = "updateBy") val updateBy: String = "",
    @Json(name = "updateTime") val updateTime: String = "",
    @Json(name = "version") val version: String = ""
)
