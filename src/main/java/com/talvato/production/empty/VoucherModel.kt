/*
 * Holds one voucher record as read from or written to JSON by Moshi, with one property per JSON
 * key of the same name.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A key missing from the JSON takes its default here: an empty string, or null for licenceUrlDto.
 */
@JsonClass(generateAdapter = true)
data class VoucherModel(
    @Json(name = "accessoryUrlDto") val accessoryUrlDto: String = "",
    @Json(name = "checkTime") val checkTime: String= "",
    @Json(name = "checkUserId") val checkUserId: String= "",
    @Json(name = "checkUserName") val checkUserName: String= "",
    @Json(name = "checkUserPic") val checkUserPic: String= "",
    @Json(name = "dispositionFlag") val dispositionFlag: String= "",
    @Json(name = "licenceUrlDto") val licenceUrlDto: LicenceUrlDtoModel?=null,
    @Json(name = "remark") val remark: String= "",
    @Json(name = "result") val result: String= "",
    @Json(name = "videoUrlDto") val videoUrlDto: String= "",
    @Json(name = "workBasicId") val workBasicId: String= ""
)
