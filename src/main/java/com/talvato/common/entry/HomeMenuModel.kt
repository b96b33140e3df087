/*
 * Mutable menu entry with id, name, icon and isOpen, each taking a default when its JSON key is
 * absent.
 */
package com.talvato.common.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HomeMenuModel(
    @Json(name = "id") var id: String  = "",

    @Json(name = "name") var name: String = "",

    @Json(name = "icon") var icon: Int = 0,

    @Json(name = "isOpen") var isOpen: Boolean = false
)
