/*
 * Describes an app version record, with its download URL, description, force flag, version code
 * and name, and audit fields, each bound by @Json to a key of the same name.
 */
package com.talvato.main.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a key missing from the JSON yields an empty string, or 0 for
 * versionCode.
 */
@JsonClass(generateAdapter = true)
data class UpDateModel(
    @Json(name = "apkUrl")
    val apkUrl: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "describeContent")
    val describeContent: String = "",
    @Json(name = "forceIs")
    val forceIs: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "mobileTerminalType")
    val mobileTerminalType: String = "",
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "versionCode")
    val versionCode: Int = 0,
    @Json(name = "versionName")
    val versionName: String = ""
)
