/*
 * Parcelable file record whose name, uid and url default to empty strings. Its isDel flag defaults
 * to false.
 */
package com.talvato.danger.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UploadFile(
    @Json(name = "name")
    val name: String = "",

    @Json(name = "uid")
    val uid: String = "",

    @Json(name = "url")
    var url: String = "",

    var isDel: Boolean = false,
) : Parcelable
