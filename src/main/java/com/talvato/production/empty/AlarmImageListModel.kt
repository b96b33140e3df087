/*
 * Holds one image entry (url, uid, name) that can be parcelled and mapped to JSON by Moshi.
 */
package com.talvato.production.empty

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to an empty string when its key is absent.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AlarmImageListModel(
    @Json(name = "url")
    val url: String = "",
    @Json(name = "uid")
    val uid: String = "",
    @Json(name = "name")
    val name: String = "",
) : Parcelable
