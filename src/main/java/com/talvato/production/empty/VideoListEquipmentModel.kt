/*
 * A Moshi-serializable equipment tree node in which every field defaults when absent, children
 * nests further nodes of this type, and isOpen is also read and written by the adapter.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoListEquipmentModel(
    @Json(name = "equipmentId") val equipmentId: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "singleBindSiteId") val singleBindSiteId: String = "",
    @Json(name = "singleBindSiteName") val singleBindSiteName: String = "",
    @Json(name = "status")  val status: String = "",
    @Json(name = "children") val children: ArrayList<VideoListEquipmentModel>? = null,
    //自定义
    var isOpen: Boolean = false
)
