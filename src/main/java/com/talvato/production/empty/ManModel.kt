/*
 * Holds one person entry read from or written to JSON with Moshi: nine string properties, each
 * defaulting to empty when its key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only peopleId and peopleName are var, so only these two can change after creation.
 */
@JsonClass(generateAdapter = true)
data class ManModel(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "kind")
    val kind: String = "",
    @Json(name = "peopleId")
    var peopleId: String = "",
    @Json(name = "peopleName")
    var peopleName: String = "",
    @Json(name = "qualificationCode")
    val qualificationCode: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "roleType")
    val roleType: String = "",
    @Json(name = "signImgUrl")
    val signImgUrl: String = "",
    @Json(name = "type")
    val type: String = ""
)
