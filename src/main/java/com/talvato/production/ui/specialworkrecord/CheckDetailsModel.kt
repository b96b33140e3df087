/*
 * Holds one check record decoded from JSON by Moshi, with each field defaulting to an empty
 * string. The accessory field holds an image list as JSON array text. getImageList parses that
 * text on every call into SafeWorkImageModel objects, using the shared Moshi instance from
 * NetWorkConfig.
 */
package com.talvato.production.ui.specialworkrecord

import com.talvato.common.http.NetWorkConfig
import com.talvato.production.empty.SafeWorkImageModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/**
 * With generated adapters, Moshi uses the Kotlin default values for keys that are missing from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class CheckDetailsModel(
    /*附件*/
    @Json(name = "accessory")
    val accessory: String = "",
    /*检查人*/
    @Json(name = "checkUserId")
    val checkUserId: String = "",

    /*检查人*/
    @Json(name = "checkUserIdText")
    val checkUserIdText: String = "",

    @Json(name = "checkUserPic")
    val checkUserPic: String = "",

    /*完成时间*/
    @Json(name = "completeTime")
    val completeTime: String = "",

    @Json(name = "disposeType")
    val disposeType: String = "",

    /*处置标识*/
    @Json(name = "dispositionFlag")
    val dispositionFlag: String = "",

    /*备注*/
    @Json(name = "remark")
    val remark: String = "",

    @Json(name = "unit")
    val unit: String = "",

    @Json(name = "unitText")
    val unitText: String = "",

    @Json(name = "checkTime")
    val checkTime: String = "",

    ) {
    /**
     * Returns a new list on every call. The list is empty when accessory is empty, is exactly
     * "[]", parses to null, or throws any Exception while parsing.
     */
    fun getImageList(): ArrayList<SafeWorkImageModel> {
        return if (accessory.isNotEmpty() && accessory != "[]") {
            try {
                // The element type must be built as a parameterized ArrayList type, because a raw
                // class would lose SafeWorkImageModel to type erasure.
                val type = Types.newParameterizedType(
                    ArrayList::class.java, SafeWorkImageModel::class.java
                )
                val adapter = NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(type)
                adapter.fromJson(accessory) ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
        } else {
            arrayListOf()
        }
    }
}
