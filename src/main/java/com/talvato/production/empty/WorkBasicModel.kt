/*
 * Holds one work record decoded from JSON by Moshi, with a nested list of people, an optional area
 * and a dozen or so request, equipment, hoisting and electrical fields kept as plain strings.
 * Every property has a default, so keys absent from the payload become empty strings or null. The
 * otherWork property carries a JSON array as raw text, and getOtherWorkList decodes it on demand
 * with the shared Moshi instance from NetWorkConfig, giving an empty list whenever the text is
 * empty, the empty array or unparsable.
 */
package com.talvato.production.empty

import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/**
 * The generated adapter uses the constructor defaults for missing keys, but an explicit JSON null
 * for a non-nullable String property makes Moshi throw, so only basicMans and area tolerate null
 * values. The key fireLevel_text is bound to fireLevelText.
 */
@JsonClass(generateAdapter = true)
data class WorkBasicModel(
    @Json(name = "workName")
    val workName: String = "",
    @Json(name = "address")
    val address: String = "",
    @Json(name = "applyUnitId")
    val applyUnitId: String = "",
    @Json(name = "applyUnitName")
    val applyUnitName: String = "",
    @Json(name = "applyUserId")
    val applyUserId: String = "",
    @Json(name = "applyUserName")
    val applyUserName: String = "",
    @Json(name = "appointId")
    val appointId: String = "",
    @Json(name = "basicMans")
    val basicMans: ArrayList<BasicManModel>? = null,
    @Json(name = "blindCode")
    val blindCode: String = "",
    @Json(name = "blindMaterial")
    val blindMaterial: String = "",
    @Json(name = "blindProdCommand")
    val blindProdCommand: String = "",
    @Json(name = "blindSpec")
    val blindSpec: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "workComName")
    val workComName: String = "",
    @Json(name = "workComId")
    val workComId: String = "",
    @Json(name = "placeId")
    val placeId: String = "",
    @Json(name = "place")
    val place: String = "",
    @Json(name = "position")
    val position: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "equipmentMedium")
    val equipmentMedium: String = "",
    @Json(name = "equipmentPower")
    val equipmentPower: String = "",
    @Json(name = "equipmentPressure")
    val equipmentPressure: String = "",
    @Json(name = "equipmentTemp")
    val equipmentTemp: String = "",
    @Json(name = "fireLevel")
    val fireLevel: String = "",
    @Json(name = "fireLevel_text")
    val fireLevelText: String = "",
    @Json(name = "hotWay")
    val hotWay: String = "",
    @Json(name = "flowFlag")
    val flowFlag: String = "",
    @Json(name = "guardianId")
    val guardianId: String = "",
    @Json(name = "guardianName")
    val guardianName: String = "",
    @Json(name = "guardianNumber")
    val guardianNumber: String = "",
    @Json(name = "hoistingCommand")
    val hoistingCommand: String = "",
    @Json(name = "hoistingCommandNumber")
    val hoistingCommandNumber: String = "",
    @Json(name = "hoistingLevel")
    val hoistingLevel: String = "",
    @Json(name = "hoistingToolName")
    val hoistingToolName: String = "",
    @Json(name = "hoistingWeight")
    val hoistingWeight: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "involveUnit")
    val involveUnit: String = "",
    @Json(name = "manName")
    val manName: String = "",
    @Json(name = "offReason")
    val offReason: String = "",
    @Json(name = "involveUnitIds")
    val involveUnitIds: String = "",
    @Json(name = "involveUnitNames")
    val involveUnitNames: String = "",
    @Json(name = "otherWork")
    val otherWork: String = "",
    @Json(name = "otherWorkTypeName")
    val otherWorkTypeName: String = "",
    @Json(name = "pipeName")
    val pipeName: String = "",
    @Json(name = "powerAccessPoint")
    val powerAccessPoint: String = "",
    @Json(name = "principalId")
    val principalId: String = "",
    @Json(name = "principalImgUrl")
    val principalImgUrl: String = "",
    @Json(name = "principalName")
    val principalName: String = "",
    @Json(name = "qualificationCode")
    val qualificationCode: String = "",
    @Json(name = "restMediaName")
    val restMediaName: String = "",
    @Json(name = "restSpaceName")
    val restSpaceName: String = "",
    @Json(name = "restUnitId")
    val restUnitId: String = "",
    @Json(name = "restUnitName")
    val restUnitName: String = "",
    @Json(name = "safetyEducatorId")
    val safetyEducatorId: String = "",
    @Json(name = "safetyEducatorName")
    val safetyEducatorName: String = "",
    @Json(name = "startTime")
    val startTime: String = "",
    @Json(name = "unitName")
    val unitName: String = "",
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "wiremanNumber")
    val wiremanNumber: String = "",
    @Json(name = "workCertificate")
    val workCertificate: String = "",
    @Json(name = "workHeight")
    val workHeight: String = "",
    @Json(name = "workLevel")
    val workLevel: String = "",
    @Json(name = "workLevelText")
    val workLevelText: String = "",
    @Json(name = "workTypeId")
    val workTypeId: String = "",
    @Json(name = "workTypeText")
    val workTypeText: String = "",
    @Json(name = "areaName")
    val areaName: String = "",
    @Json(name = "areaId")
    val areaId: String = "",
    @Json(name = "area")
    val area: AreaModel? = null,
    @Json(name = "workUnit")
    val workUnit: String = "",
    @Json(name = "workVoltage")
    val workVoltage: String = ""
) {
    // 将otherWork字符串解析为List
    fun getOtherWorkList(): ArrayList<OtherWorkModel> {
        // Parse failures are absorbed here, so callers always get a list and never an exception.
        return try {
            // Both an empty string and the literal "[]" return before any adapter lookup. Text
            // such as "  " is not caught here; it reaches fromJson, fails as truncated input, and
            // ends in the catch branch instead.
            if (otherWork.isNullOrEmpty() || otherWork == "[]") {
                // A new list is created on every call, so callers may mutate it without affecting
                // other callers.
                ArrayList()
            } else {
                // The element type has to be spelled out at runtime because the generic argument
                // of ArrayList is erased, and Moshi needs it to pick the OtherWorkModel adapter
                // for each array element.
                val listType = Types.newParameterizedType(
                    ArrayList::class.java,
                    OtherWorkModel::class.java
                )
                // The adapter is looked up on every call, so repeated calls repeat the decoding
                // work rather than caching the result in this model.
                val adapter = NetWorkConfig.moshi.adapter<ArrayList<OtherWorkModel>>(listType)
                // fromJson yields null when the text is the JSON literal null, which the elvis
                // turns into an empty list; a valid array such as [{}] decodes to a list of one
                // OtherWorkModel.
                adapter.fromJson(otherWork) ?: ArrayList()
            }
        } catch (e: Exception) {
            // Malformed text, a non-array value or element fields of the wrong type all end here
            // as an empty list, so a broken payload looks the same as having no other work.
            ArrayList()
        }
    }
}
