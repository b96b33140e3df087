/*
 * Holds one inspection task record decoded from JSON by Moshi, with check counts, plan and actual
 * times, the responsible unit and user, and nested lists of users and hidden units. The class
 * implements Serializable, so Java serialization also writes the two lists, and that requires User
 * and HiddenUnit to be Serializable too.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable
import java.util.ArrayList

/**
 * Moshi generates this class's adapter at compile time. The six Int fields have no default, so the
 * JSON must contain them. A missing String key becomes "", but an explicit null for a String key
 * fails. Missing users or hiddenUnits decode as null.
 */
@JsonClass(generateAdapter = true)
data class HiddenItemModel (
    @Json(name = "alreadyCheck") val alreadyCheck: Int,
    @Json(name = "checkInterval") val checkInterval: Int,
    @Json(name = "checkNum") val checkNum: Int,
    @Json(name = "checkPeriod") val checkPeriod: String = "",
    @Json(name = "checkType") val checkType: String = "",
    @Json(name = "checkType_text") val checkType_text: String = "",
    @Json(name = "dutyUnit") val dutyUnit: String = "",
    @Json(name = "dutyUnitName") val dutyUnitName: String = "",
    @Json(name = "dutyUser") val dutyUser: String = "",
    @Json(name = "dutyUserName") val dutyUserName: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "organizational") val organizational: String = "",
    @Json(name = "organizationalMame") val organizationalMame: String = "",
    @Json(name = "parkId") val parkId: String = "",
    @Json(name = "planBeginTime") val planBeginTime: String = "",
    @Json(name = "planEndTime") val planEndTime: String = "",
    @Json(name = "planId") val planId: String = "",
    @Json(name = "planType") val planType: Int,
    @Json(name = "realBeginTime") val realBeginTime: String = "",
    @Json(name = "realEndTime") val realEndTime: String = "",
    @Json(name = "shouldCheck") val shouldCheck: Int,
    @Json(name = "taskName") val taskName: String = "",
    @Json(name = "taskState") val taskState: Int,
    @Json(name = "tenantCode") val tenantCode: String = "",
    @Json(name = "troubleshootType") val troubleshootType: String = "",
    @Json(name ="organizational_text")val organizational_text:String="",
    @Json(name ="taskType")val taskType:String = "",
    @Json(name ="taskTypeName")val taskTypeName:String="",
    @Json(name = "users") val users: ArrayList<User>?,
    @Json(name = "hiddenUnits") val hiddenUnits: ArrayList<HiddenUnit>?
) : Serializable
