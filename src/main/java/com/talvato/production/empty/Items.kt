/*
 * Holds one item's fields as a Moshi-mapped data class, binding ten strings to explicit JSON keys.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Items(
    @Json(name = "confirmorId")  var confirmorId: String = "",
    @Json(name = "confirmorName") val confirmorName: String = "",
    @Json(name = "editFlag") val editFlag: String = "",
    @Json(name = "editUserFlag") val editUserFlag: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "item") val item: String = "",
    @Json(name = "precItemId") val precItemId: String = "",
    @Json(name = "signImgUrl")  var signImgUrl: String = "",
    @Json(name = "stayCountersignName") val stayCountersignName: String = "",
    @Json(name = "taskUserId") val taskUserId: String = "",
    var check: Boolean = false,
    var status: String? = ""
)
