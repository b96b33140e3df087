/*
 * Holds five optional string fields of an image record, all null by default, mapped by Moshi to
 * same-named JSON keys and passable through Android Parcels.
 */
package com.talvato.hierarchy.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class NewHdImageModel(
    @Json(name = "name") var name: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "url") var url: String? = null,
    @Json(name = "uid") var uid: String? = null,
    @Json(name = "size") var size: String? = null,
) : Parcelable
