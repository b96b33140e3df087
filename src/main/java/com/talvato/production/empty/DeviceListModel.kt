/*
 * Holds one device list entry with paging and sort fields for Moshi to convert; every property has
 * a default, so a key missing from the JSON yields an empty string or false instead of an error.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Lets Moshi use a build-time adapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class DeviceListModel(
    @Json(name = "deviceId")
    val deviceId: String ="",
    @Json(name = "id")
    val id: String ="",
    @Json(name = "isAsc")
    val isAsc: String ="",
    @Json(name = "name")
    val name: String="",
    @Json(name = "orderBy")
    val orderBy: String="",
    @Json(name = "orderByColumn")
    val orderByColumn: String = "",
    @Json(name = "pageNum")
    val pageNum: String = "",
    @Json(name = "pageSize")
    val pageSize: String = "",
    @Json(name = "productId")
    val productId: String = "",
    @Json(name = "productName")
    val productName: String = "",
    @Json(name = "reasonable")
    val reasonable: Boolean = false,
    @Json(name = "status")
    val status: String = "",
    @Json(name = "statusText")
    val statusText: String = ""
)
