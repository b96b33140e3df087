/*
 * Holds one contractor user record read from or written to JSON with Moshi, with each JSON key
 * matching its property name. Every property has a default, so a key missing from the JSON leaves
 * an empty string or zero. The class also takes on whatever CheckModel supplies.
 */
package com.talvato.production.empty

import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds the adapter for this class at compile time instead of using
 * reflection. Adding or renaming a property changes that adapter on the next build.
 */
@JsonClass(generateAdapter = true)
data class ContractorUserModel(
    @Json(name = "cardNum") val cardNum: String = "",
    @Json(name = "contractorId") val contractorId: String = "",
    @Json(name = "contractorName") val contractorName: String = "",
    @Json(name = "dataIndex") val dataIndex: Int = 0,
    @Json(name = "dept") val dept: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "craft") val craft: String = "",
    @Json(name = "certificationType") val certificationType: String = "",
    @Json(name = "showName") val showName: String = "",
    @Json(name = "page") val page: Int = 0,
    @Json(name = "pageSize") val pageSize: Int = 0,
    @Json(name = "parkId") val parkId: String = "",
    @Json(name = "sex") val sex: String = "",
    @Json(name = "sexName") val sexName: String = "",
    @Json(name = "telephone") val telephone: String = "",
    @Json(name = "tenantCode") val tenantCode: String = ""
):CheckModel() {}
