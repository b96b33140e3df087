/*
 * Holds a parcelable record whose fields all default to empty strings, and decodes the JSON text
 * in districtImgUrl into a list of SafeWorkImageModel through the shared NetWorkConfig Moshi
 * instance.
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
data class TurnoffModel(
  @Json(name = "editorImgUrl") val editorImgUrl: String = "",
  @Json(name = "basicId") val basicId: String = "",
  @Json(name = "districtImgUrl") val districtImgUrl: String = "",
  @Json(name = "editorId") val editorId: String = "",
  @Json(name = "editorIdText") val editorIdText: String = "",
  @Json(name = "explainInfo") val explainInfo: String = "",
  @Json(name = "id") val id: String = "",
) : Parcelable {
  fun getFileList(): ArrayList<SafeWorkImageModel> {
    return try {
      // Empty text and "[]" return an empty list without building an adapter; any other text is
      // parsed again on each call.
      if (districtImgUrl.isNotEmpty() && districtImgUrl != "[]") {
        val type = Types.newParameterizedType(
          ArrayList::class.java,
          SafeWorkImageModel::class.java
        )
        val adapter = NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(type)
        // A literal JSON null parses to null, which becomes an empty list.
        adapter.fromJson(districtImgUrl) ?: arrayListOf()
      } else {
        arrayListOf()
      }
    } catch (e: Exception) {
      // Malformed JSON or a type mismatch is caught here, so callers get an empty list instead of
      // an exception.
      arrayListOf()
    }
  }
}
