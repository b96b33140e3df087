/*
 * Holds one record that Moshi converts to and from JSON, with each JSON key matching its property
 * name. Every string defaults to empty and every LicenceUrlDto to null.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use VoucherJsonAdapter instead of reflection; that adapter's
 * key list, branch numbers and constructor signature all follow this parameter order.
 */
@JsonClass(generateAdapter = true)
data class Voucher(
    @Json(name = "accessoryUrlDto")
    val accessoryUrlDto: LicenceUrlDto? = null,
    @Json(name = "checkTime")
    val checkTime: String = "",
    @Json(name = "checkUserId")
    val checkUserId: String = "",
    @Json(name = "checkUserName")
    val checkUserName: String = "",
    @Json(name = "checkUserPic")
    val checkUserPic: String = "",
    @Json(name = "dispositionFlag")
    val dispositionFlag: String = "",
    @Json(name = "licenceUrlDto")
    val licenceUrlDto: LicenceUrlDto? = null,
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "result")
    val result: String = "",
    @Json(name = "videoUrlDto")
    val videoUrlDto: LicenceUrlDto? = null,
    @Json(name = "workBasicId")
    val workBasicId: String = ""
)
