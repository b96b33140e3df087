/*
 * Holds one certificate record as Moshi reads it from JSON, keeping every value as a plain String
 * with no parsing or checking.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills any absent key from its default, so a sparse payload yields empty
 * strings, but an explicit JSON null for these non-null fields makes Moshi throw. Time values come
 * in pairs, such as getDate and getDateStr, and both are stored unchanged.
 */
@JsonClass(generateAdapter = true)
data class QualificationInfoModel(
    @Json(name = "certificateName")val certificateName: String="",
    @Json(name = "certificateNumber")val certificateNumber: String="",
    @Json(name = "certificateStatus")val certificateStatus: String="",
    @Json(name = "certificateType")val certificateType: String="",
    @Json(name = "certificateTypeText")val certificateTypeText: String="",
    @Json(name = "comName")val comName: String="",
    @Json(name = "dept")val dept: String="",
    @Json(name = "getDate")val getDate: String="",
    @Json(name = "getDateStr")val getDateStr: String="",
    @Json(name = "id")val id: String="",
    @Json(name = "name")val name: String="",
    @Json(name = "phone")val phone: String="",
    @Json(name = "picUrl")val picUrl: String="",
    @Json(name = "recheckTime")val recheckTime: String="",
    @Json(name = "recheckTimeStr")val recheckTimeStr: String="",
    @Json(name = "userStatus")val userStatus: String="",
    @Json(name = "validityBeginTime")val validityBeginTime: String="",
    @Json(name = "validityBeginTimeStr")val validityBeginTimeStr: String="",
    @Json(name = "validityEndTime")val validityEndTime: String="",
    @Json(name = "validityEndTimeStr")val validityEndTimeStr: String="",
)
