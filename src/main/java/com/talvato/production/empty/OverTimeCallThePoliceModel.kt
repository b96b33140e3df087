/*
 * Holds one overtime alarm record as Moshi reads it from JSON, with each key bound by name to a
 * String property. Every property defaults to an empty string, so a key missing from the payload
 * leaves "" instead of failing the parse. Coded values such as type, status and level sit beside
 * companion text fields, and the rule and timeout durations each come with a separate unit field.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this class's adapter at compile time. An explicit JSON null for
 * any of these non-null properties throws a JsonDataException. The durations are strings, so
 * comparing or adding them first means parsing the number and reading its unit field.
 */
@JsonClass(generateAdapter = true)
data class OverTimeCallThePoliceModel(

    @Json(name = "alarmSite")
    val alarmSite: String = "",        // 任务地点
    @Json(name = "alarmTime")
    val alarmTime: String = "",        // 报警触发时间
    @Json(name = "alarmType")
    val alarmType: String = "",        // 告警类型
    @Json(name = "alarmTypeText")
    val alarmTypeText: String = "",        // 告警类型文本
    @Json(name = "code")
    val code: String = "",        // 编码
    @Json(name = "content")
    val content: String = "",        // 告警内容
    @Json(name = "endTime")
    val endTime: String = "",        // 结束时间
    @Json(name = "id")
    val id: String = "",        // 报警id
    @Json(name = "ruleTime")
    val ruleTime: String = "",        // 规定时长
    @Json(name = "ruleTimeText")
    val ruleTimeText: String = "",        // 规定时长文本
    @Json(name = "ruleTimeUnit")
    val ruleTimeUnit: String = "",        // 规定时长单位
    @Json(name = "startTime")
    val startTime: String = "",        // 开始时间
    @Json(name = "status")
    val status: String = "",        // 审批状态
    @Json(name = "statusText")
    val statusText: String = "",        // 审批状态文本
    @Json(name = "timeoutValue")
    val timeoutValue: String = "",        // 超时时长
    @Json(name = "timeoutValueText")
    val timeoutValueText: String = "",        // 超时时长文本
    @Json(name = "timeoutValueUnit")
    val timeoutValueUnit: String = "",        // 超时时长单位
    @Json(name = "workLevel")
    val workLevel: String = "",        // 作业级别
    @Json(name = "workLevelText")
    val workLevelText: String = "",        // 作业级别文本
    @Json(name = "workName")
    val workName: String = "",        // 作业名称
    @Json(name = "workRemind")
    val workRemind: String = "",        // 作业提醒描述
    @Json(name = "workType")
    val workType: String = "",        // 作业类型
    @Json(name = "workTypeText")
    val workTypeText: String = "",        // 作业类型文本
    @Json(name = "alarmStatus")
    val alarmStatus: String = "",        // 报警状态
    @Json(name = "alarmStatusText")
    val alarmStatusText: String = "",        // 报警状态文本
)
