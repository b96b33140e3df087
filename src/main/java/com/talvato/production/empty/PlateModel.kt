/*
 * Holds one plate record, Parcelable and read or written by Moshi, with every field defaulting to
 * an empty string; getBlindPlateImg turns the JSON text stored in locationImgUrl into image
 * models.
 */
package com.talvato.production.empty

import android.os.Parcelable
import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PlateModel(
    @Json(name = "editorId")
    val editorId: String = "",
    @Json(name = "editorIdText")
    val editorIdText: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "locationImgUrl")
    val locationImgUrl: String = "",
    @Json(name = "number")
    val number: String = "",
    @Json(name = "editorSignUrl")
    val editorSignUrl: String = ""
) : Parcelable {
    // locationImgUrl holds a JSON list of images; empty, "[]" or unparsable values give an empty list
    fun getBlindPlateImg(): ArrayList<SafeWorkImageModel> {
        return if (locationImgUrl.isEmpty() || locationImgUrl == "[]") {
            ArrayList()
        } else {
            try {
                // The element type is built with Types.newParameterizedType because the generic
                // list type is erased at runtime; a JSON null literal makes fromJson return null,
                // which also falls back to an empty list.
                NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(
                    Types.newParameterizedType(
                        ArrayList::class.java,
                        SafeWorkImageModel::class.java
                    )
                ).fromJson(locationImgUrl) ?: ArrayList()
            } catch (e: Exception) {
                ArrayList()
            }
        }
    }
}
