/*
 * Holds one precaution entry with edit flags, signer and status fields for Moshi; most fields are
 * var so callers can change an entry in place.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrecautionsListModel(
    @Json(name = "editUserFlag")
    var editUserFlag: String = "",
    @Json(name = "editFlag")
    var editFlag: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "item")
    var item: String = "",
    @Json(name = "username")
    var username: String? = null,
    @Json(name = "userId")
    var userId: String? = null,
    @Json(name = "signImgUrl")
    var signImgUrl: String? = null,
    @Json(name = "check")
    @Transient
    var check: Boolean = false,
    @Json(name = "status")
    var status: String? = "",
    @Json(name = "confirmorId")
    var confirmorId: String? = ""
)
