/*
 * Holds one certificate record as twelve string fields, each read from and written to the JSON key
 * of the same name. Every field defaults to an empty string, so a JSON object missing any key
 * still builds a record.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi to use the generated CertListModelJsonAdapter instead of reflection to convert this
 * class.
 */
@JsonClass(generateAdapter = true)
data class CertListModel(
    @Json(name = "certificateName") val certificateName: String = "",
    @Json(name = "certificateNum") val certificateNum: String = "",
    @Json(name = "certificateType") val certificateType: String = "",
    @Json(name = "contractorTypeName") val contractorTypeName: String = "",
    @Json(name = "contractorUserId") val contractorUserId: String = "",
    @Json(name = "getDate") val getDate: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "picUrl") val picUrl: String = "",
    @Json(name = "postponeFlag") val postponeFlag: String = "",
    @Json(name = "recheckTime") val recheckTime: String = "",
    @Json(name = "validityBeginTime") val validityBeginTime: String = "",
    @Json(name = "validityEndTime") val validityEndTime: String = ""
)
