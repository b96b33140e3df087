/*
 * Serializable model of one safety measure record, read and written through Moshi with a generated
 * adapter. Its evidence images are kept as a JSON string in evidenceUrl, and getImageList parses
 * that string back into a list using the shared Moshi instance from NetWorkConfig.
 */
package com.talvato.production.empty

import com.talvato.common.extension.toJson
import com.talvato.common.http.NetWorkConfig
import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/**
 * By default, evidenceUrl holds the JSON of a one-element list with a default SafeWorkImageModel,
 * so a new record parses to one image entry, not to none.
 */
@JsonClass(generateAdapter = true)
data class MeasureModel(
    /**
     * 确认人
     * */
    @Json(name = "affirmUser")
    var affirmUser: String = "",

    /**
     * 确认内容
     * */
    @Json(name = "affirmUserText")
    var affirmUserText: String = "",
    /**
     * 验收人签名
     * */
    @Json(name = "affirmUserSignature")
    var affirmUserSignature: String? = null,

    /**
     * 主键id
     * */
    @Json(name = "id")
    val id: String = "",

    /**
     * 责任人
     * */
    @Json(name = "implementId")
    var implementId: String = "",

    /**
     * 责任人部门/车间/责任单位
     * */
    @Json(name = "implementRole")
    val implementRole: String = "",

    /**
     * 施工单位（派单人是否参与证实）
     * */
    @Json(name = "involvedFlag")
    var involvedFlag: String? = "",
    @Json(name = "involvedFlagText")
    var involvedFlagText: String = "",
    /**
     * 是否下达工单
     * */
    @Json(name = "issueFlag")
    var issueFlag: String = "",

    /**
     * 派单人
     * */
    @Json(name = "issueUser")
    val issueUser: String = "",

    /**
     * 防范类别
     * */
    @Json(name = "measureType")
    val measureType: String = "",

    /**
     * 竣工审核【是否需要验收人】
     * */
    @Json(name = "needAffirmUser")
    var needAffirmUser: String = "",

    /**
     * 旧的措施id（用于区分新增的措施，修改以后的id会改变）
     * */
    @Json(name = "oldId")
    var oldId: String = "",

    /**
     * 控制措施
     * */
    @Json(name = "securityMeasureContent")
    var securityMeasureContent: String = "",

    /**
     * 核准时用来区分措施类型的字段
     * */
    @Json(name = "securityMeasureType")
    val securityMeasureType: String = "",

    /**
     * 措施来源 ID
     * */
    @Json(name = "source")
    var source: String = "",
    /**
     * 证实材料
     * */
    @Json(name = "evidenceUrl")
    var evidenceUrl:String = arrayListOf(SafeWorkImageModel()).toJson()
) : CheckModel(){
    /**
     * The string is parsed again on every call, so edits to the returned list are not saved unless
     * evidenceUrl is reassigned.
     */
    fun getImageList(): ArrayList<SafeWorkImageModel> {
        // An empty string returns an empty list here instead of being passed to the parser.
        return if (evidenceUrl.isEmpty()){
            arrayListOf()
        }else{
            // A parameterized type is built because the list's element type is erased at runtime.
            val listType =
                Types.newParameterizedType(ArrayList::class.java, SafeWorkImageModel::class.java)
            // A literal JSON null falls back to an empty list. Malformed JSON still throws.
            NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(listType)
                .fromJson(evidenceUrl) ?: arrayListOf()
        }
    }
}
