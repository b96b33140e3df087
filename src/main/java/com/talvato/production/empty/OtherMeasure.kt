/*
 * Holds one safety-measure record read from JSON with Moshi, with reviewer and implementer
 * details, and decodes the image list stored as a JSON string in evidenceUrl into
 * SafeWorkImageModel objects.
 */
package com.talvato.production.empty

import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/**
 * The generated adapter uses the constructor defaults, so a missing key gives an empty string, or
 * null for affirmUserList.
 */
@JsonClass(generateAdapter = true)
data class OtherMeasure (
    /**审核人姓名*/
    @Json(name = "affirmUser")
    val affirmUser: String = "",

    /**审核人名*/
    @Json(name = "affirmUserText")
    val affirmUserText: String = "",

    /**审核人签名地址*/
    @Json(name = "affirmUserSignature")
    val affirmUserSignature: String = "",

    /**落实人姓名*/
    @Json(name = "compileUser")
    val compileUser: String = "",

    /**落实人名*/
    @Json(name = "compileUserText")
    val compileUserText: String = "",

    /**落实人签名地址*/
    @Json(name = "compileUserSignature")
    val compileUserSignature: String = "",

    @Json(name = "id")
    val id: String = "",

    @Json(name = "issueFlag")
    val issueFlag: String = "",

    @Json(name = "issueUser")
    val issueUser: String = "",

    @Json(name = "needAffirmUser")
    val needAffirmUser: String = "",

    @Json(name = "securityMeasureContent")
    val securityMeasureContent: String = "",

    @Json(name = "evidenceUrl")
    val evidenceUrl: String = "",

    @Json(name = "affirmUserList")
    val affirmUserList: ArrayList<AffirmUserListModel>? = null
) {
    /**
     * Decodes the image list again on every call and returns a new list each time.
     */
    fun getImageList(): ArrayList<SafeWorkImageModel> {
        // An empty evidenceUrl returns an empty list without parsing.
        return if (evidenceUrl.isEmpty()) {
            arrayListOf()
        } else {
            // The parameterized type gives Moshi the element type that erasure would otherwise
            // lose. A JSON null gives an empty list, but malformed JSON throws to the caller.
            NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(
                Types.newParameterizedType(ArrayList::class.java, SafeWorkImageModel::class.java)
            ).fromJson(evidenceUrl) ?: arrayListOf()
        }
    }
}
