/*
 * Holds a record of ten string fields, each defaulting to empty so Moshi's generated adapter can
 * fill any key missing from the JSON. It also decodes its workAttachment text into a list of
 * SafeWorkImageModel using the shared NetWorkConfig Moshi instance.
 */
package com.talvato.production.empty

import com.talvato.common.extension.loge
import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

@JsonClass(generateAdapter = true)
data class TurnoffExplainModel(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    @Json(name = "parkId")
    val parkId: String = "",
    @Json(name = "appointId")
    val appointId: String = "",
    @Json(name = "turnoffExplain")
    val turnoffExplain: String = "",
    @Json(name = "workAttachment")
    val workAttachment: String = "",
    @Json(name = "turnoffPrincipal")
    val turnoffPrincipal: String = "",
    @Json(name = "basicId")
    val basicId: String = "",
    @Json(name = "status")
    val status: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
) {

    // Parses the workAttachment JSON into images; empty list when blank or unparsable.
    fun getFileList(): ArrayList<SafeWorkImageModel> {

        // Only a truly empty string returns early; a whitespace-only value still goes to the
        // parser.
        if (workAttachment.isEmpty()) return arrayListOf()
        try {
            // The element type has to be built explicitly, because ArrayList::class alone loses it
            // to erasure.
            val type = Types.newParameterizedType(
                ArrayList::class.java,
                SafeWorkImageModel::class.java
            )
            val adapter = NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(type)
            // A JSON null literal makes fromJson return null, which is mapped to an empty list.
            return adapter.fromJson(workAttachment) ?: arrayListOf()
        } catch (e: Exception) {
            loge("异常workAttachment：${workAttachment}")
            return arrayListOf()
        }
    }
}
