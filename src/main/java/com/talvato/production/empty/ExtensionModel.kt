/*
 * Holds one work-expansion record decoded by Moshi. Every property has a default, so a missing key
 * still builds an object. The model parses its workAttachment text into image models only when
 * asked. getFileList reparses on each call through the shared NetWorkConfig.moshi, so each call
 * returns a new list.
 */
package com.talvato.production.empty

import com.talvato.common.extension.loge
import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

@JsonClass(generateAdapter = true)
data class ExtensionModel(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    @Json(name = "parkId")
    val parkId: String = "",
    @Json(name = "appointId")
    val appointId: String = "",
    @Json(name = "workDepth")
    val workDepth: Double = 0.0,
    @Json(name = "workArea")
    val workArea: Double = 0.0,
    @Json(name = "workWay")
    val workWay: String = "",
    @Json(name = "workAttachment")
    val workAttachment: String = "",
    @Json(name = "basicId")
    val basicId: String = "",
    @Json(name = "status")
    val status: String = "",
    @Json(name = "outDetailWorkExpansionDetailDtoList")
    val outDetailWorkExpansionDetailDtoList: ArrayList<OutDetailWorkExpansionDetailDtoListModel>? = null
) {

    // workAttachment holds a JSON array of images; unparsable content yields an empty list
    fun getFileList(): ArrayList<SafeWorkImageModel> {
        // An empty attachment string becomes an empty list without calling Moshi at all.
        val images = if (workAttachment.isNullOrEmpty()) {
            ArrayList()
        } else {
            try {
                // The element type is given explicitly because ArrayList::class alone carries no
                // element type, and Moshi needs it to build SafeWorkImageModel elements rather
                // than generic values.
                val mType: ParameterizedType = Types.newParameterizedType(ArrayList::class.java, SafeWorkImageModel::class.java)
                val jsonAdapter: JsonAdapter<ArrayList<SafeWorkImageModel>> = NetWorkConfig.moshi.adapter(mType)
                // A JSON literal null decodes to null, which is turned into an empty list.
                jsonAdapter.fromJson(workAttachment)?: ArrayList()
            } catch (e: Exception) {
                // Text that Moshi cannot parse is logged with its raw content, and the method
                // returns early with an empty list.
                loge("异常workAttachment：${workAttachment}")
                return ArrayList()
            }
        }
        return images
    }

}
