/*
 * Describes one security-measure entry, with its compiling and affirming users, issue fields and
 * evidence, as a Moshi-readable record. It also provides a helper that parses the JSON text held
 * in evidenceUrl into image models.
 */
package com.talvato.production.empty

import com.talvato.common.http.NetWorkConfig
import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/**
 * Every string field defaults to an empty string, so a key absent from the JSON reads as "" rather
 * than failing; affirmUserList stays null when absent.
 */
@JsonClass(generateAdapter = true)
data class OtherMeasureModel(
    @Json(name = "affirmUser")
    var affirmUser: String = "",
    @Json(name = "affirmUserText")
    var affirmUserText: String = "",
    @Json(name = "affirmUserSignature")
    var affirmUserSignature: String = "",

    @Json(name = "compileUser")
    var compileUser: String = "",
    @Json(name = "compileUserText")
    var compileUserText: String = "",
    @Json(name = "compileUserSignature")
    var compileUserSignature: String = "",

    @Json(name = "id")
    var id: String = "",

    @Json(name = "issueFlag")
    val issueFlag: String = "",

    @Json(name = "issueUser")
    val issueUser: String = "",

    @Json(name = "needAffirmUser")
    val needAffirmUser: String = "",

    @Json(name = "securityMeasureContent")
    var securityMeasureContent: String = "",

    @Json(name = "evidenceUrl")
    var evidenceUrl: String = "",

    @Json(name = "source")
    var source: String = "",

    @Json(name = "affirmUserList")
    val affirmUserList: ArrayList<AffirmUserListModel>? = null

) : CheckModel() {
    // evidenceUrl holds a JSON array of images
    fun getImageList() : ArrayList<SafeWorkImageModel> {
        // Skips parsing for an empty string, which Moshi would reject as having no JSON value.
        if (evidenceUrl.isEmpty()) {
            return  arrayListOf()
        }
        // Builds ArrayList<SafeWorkImageModel> at runtime because erasure leaves ArrayList::class
        // without its element type.
        val type = Types.newParameterizedType(ArrayList::class.java, SafeWorkImageModel::class.java)
        val adapter: JsonAdapter<ArrayList<SafeWorkImageModel>> = NetWorkConfig.moshi.adapter(type)
        // A JSON null literal maps to an empty list, but malformed text still throws.
        return adapter.fromJson(evidenceUrl)?: arrayListOf()
    }
}
