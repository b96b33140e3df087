/*
 * Holds one analysis record decoded from JSON, made of string fields plus two optional lists. Its
 * helper parses the attachment string, which is itself JSON text, into image models through the
 * shared Moshi instance from NetWorkConfig.
 */
package com.talvato.production.empty

import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

@JsonClass(generateAdapter = true)
data class ConfinedAnalysisBegin(
    @Json(name = "analysisProject") val analysisProject: String,
    @Json(name = "appointId") val appointId: String,
    @Json(name = "assayer") val assayer: String,
    @Json(name = "assayerName") val assayerName: String,
    @Json(name = "assayerSignature") val assayerSignature: String,
    @Json(name = "attachment") val attachment: String,
    @Json(name = "basicId") val basicId: String,
    @Json(name = "id") val id: String,
    @Json(name = "list") val list: ArrayList<AnalysisItemModel>?,
    @Json(name = "gasList") val gasList: ArrayList<AnalysisListBean>?,
    @Json(name = "projectType") val projectType: String,
    @Json(name = "projectTypeText") val projectTypeText: String,
    @Json(name = "standard") val standard: String,
    @Json(name = "type") val type: String,
) {

    /** Parses the JSON array stored in [attachment]; empty when there is none. */
    fun getFileList(): ArrayList<SafeWorkImageModel> {
        // An empty attachment gives a new empty list without calling the parser.
        val fileList = if (attachment.isNullOrEmpty()) {
            ArrayList<SafeWorkImageModel>()
        } else {
            // The type ArrayList<SafeWorkImageModel> is built at runtime because ArrayList::class
            // carries no element type, and the adapter is looked up again on each call.
            val listOfCardsType = Types.newParameterizedType(
                ArrayList::class.java, SafeWorkImageModel::class.java
            )
            val adapter: JsonAdapter<ArrayList<SafeWorkImageModel>> =
                NetWorkConfig.moshi.adapter(listOfCardsType)
            // A JSON null yields an empty list; malformed text is not caught here, so the parser's
            // exception reaches the caller.
            adapter.fromJson(attachment) ?: ArrayList()
        }
        return fileList
    }
}
