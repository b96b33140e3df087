/*
 * Holds one safety measure entry, read from and written to JSON through Moshi under the listed
 * field names, on top of CheckModel. Its evidence images are kept in evidenceUrl as a string,
 * which by default is a one-element list passed through toJson. The imageList property turns that
 * string back into objects on each read.
 */
package com.talvato.production.empty

import com.talvato.common.extension.toJson
import com.talvato.common.http.NetWorkConfig
import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/**
 * @Description 安全措施模块
 */
@JsonClass(generateAdapter = true)
data class MeasureListModel(
        //确认人
        @Json(name = "affirmUser") var affirmUser: String = "",
        //确认人名称
        @Json(name = "affirmUserText") var affirmUserText: String = "",
        //确认人签字图片
        @Json(name = "affirmUserSignature") var affirmUserSignature: String = "",
        //主键id
        @Json(name = "id") val id: String = "",
        //实施ID
        @Json(name = "implementId") val implementId: String = "",
        //实施角色
        @Json(name = "implementRole") val implementRole: String = "",
        //参与方
        @Json(name = "involvedFlag") var involvedFlag: String = "",
        @Json(name = "involvedFlagText") var involvedFlagText: String = "",
        @Json(name = "issueFlag") val issueFlag: String = "",
        @Json(name = "issueUser") val issueUser: String = "",
        @Json(name = "needAffirmUser") val needAffirmUser: String = "",
        //安全措施内容
        @Json(name = "securityMeasureContent") var securityMeasureContent: String = "",
        //安全措施来源
        @Json(name = "source") var source: String = "",
        //措施类型
        @Json(name = "securityMeasureType") val securityMeasureType: String = "",
        //措施执行情况图片，默认带一张空图片的集合
        @Json(name = "evidenceUrl") var evidenceUrl:String = arrayListOf(SafeWorkImageModel()).toJson()
) : CheckModel() {
    /**
     * The list is parsed again on every access and is a new object, so editing it leaves
     * evidenceUrl unchanged.
     */
    val imageList: ArrayList<SafeWorkImageModel>
        get() {
            // An empty string returns an empty list without going to the parser.
            if(evidenceUrl.isEmpty()){
                return ArrayList()
            }
            // The element type must be given at runtime because generics are erased.
            val type = Types.newParameterizedType(ArrayList::class.java, SafeWorkImageModel::class.java)
            val adapter = NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(type)
            // A JSON null becomes an empty list. Malformed text throws out of the getter.
            return adapter.fromJson(evidenceUrl)?: ArrayList()
        }

}
