/*
 * Declares the nine-string data shape that BasicManModelJsonAdapter reads and writes, each
 * property bound to a JSON key of the same name.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property has a default, so an object missing keys can still be built.
 */
@JsonClass(generateAdapter = true)
data class BasicManModel(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "peopleId")
    val peopleId: String = "",
    @Json(name = "peopleName")
    val peopleName: String = "",
    @Json(name = "qualificationCode")
    val qualificationCode: String = "",
    @Json(name = "signImgUrl")
    val signImgUrl: String = "",
    @Json(name = "type")
    val type: String = "",
    @Json(name = "kind")
    val kind: String = "",
    @Json(name = "roleType")
    val roleType: String = "",
    @Json(name = "remark")
    val remark: String = ""
)
