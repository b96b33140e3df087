/*
 * Holds one certificate record as twelve String properties, each mapped to a JSON key of the same
 * name and each given a declared default.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi's code generator build an adapter for this class, so a key
 * missing from the JSON leaves that property at its declared default.
 */
@JsonClass(generateAdapter = true)
data class ComCertificatesModel(

    @Json(name = "comId")
    val comId : String = "",

    @Json(name = "createTime")
    val createTime : String = "",

    @Json(name = "delFlag")
    val delFlag : String = "",

    @Json(name = "deptId")
    val deptId : String = "",

    @Json(name = "expirationTime")
    val expirationTime : String = "",

    @Json(name = "id")
    val id : String = "",

    @Json(name = "idNumber")
    val idNumber : String = "",

    @Json(name = "name")
    val name : String = "",

    @Json(name = "peopleId")
    val peopleId : String = "",

    @Json(name = "releaseDate")
    val releaseDate : String = "",

    @Json(name = "tenantCode")
    val tenantCode : String = "",

    @Json(name = "version")
    val version : String = "",

    )
