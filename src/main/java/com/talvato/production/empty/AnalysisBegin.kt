/*
 * Holds one analysis record as a Moshi-serialised, Parcelable data class whose text fields default
 * to empty strings and whose two nested lists default to null. Its one method decodes the
 * attachment field, a JSON array stored as text, into image models through the shared Moshi
 * instance.
 */
package com.talvato.production.empty

import android.os.Parcelable
import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import kotlinx.parcelize.Parcelize
import java.lang.reflect.ParameterizedType

/**
 * Parcelize builds the Parcelable code from the constructor properties, and the defaults let
 * Moshi's generated adapter fill keys missing from the JSON.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AnalysisBegin(
    @Json(name = "analysisProject") val analysisProject: String = "",
    @Json(name = "projectTypeText") val projectTypeText: String = "",
    @Json(name = "appointId") val appointId: String = "",
    @Json(name = "assayer") val assayer: String = "",
    @Json(name = "assayerName") val assayerName: String = "",
    @Json(name = "assayerSignature") val assayerSignature: String = "",
    @Json(name = "attachment") val attachment: String = "",
    @Json(name = "basicId") val basicId: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "issueId") val issueId: String = "",
    @Json(name = "list") val list: ArrayList<AnalysisListBean>? = null,
    @Json(name = "gasList") val gasList: ArrayList<GasAnalysisModel>? = null,
    @Json(name = "projectType") val projectType: String = "",
    @Json(name = "standard") val standard: String = "",
    @Json(name = "type") val type: String = "",
) :Parcelable{

    /** Parses the JSON attachment string; returns an empty list when absent or malformed. */
    fun getAttachmentList(): ArrayList<SafeWorkImageModel> {
        // An empty string or "[]" skips parsing, since either would yield an empty list.
        return if (attachment.isNotEmpty() && attachment != "[]") {
            try {
                // Built at runtime because the generic element type is erased, and the adapter
                // needs it to decode each element.
                val type: ParameterizedType = Types.newParameterizedType(
                    ArrayList::class.java,
                    SafeWorkImageModel::class.java
                )
                val adapter = NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(type)
                // A JSON literal null makes fromJson return null, which falls back to an empty
                // list.
                adapter.fromJson(attachment) ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
        } else {
            arrayListOf()
        }
    }
}
