/*
 * Describes the JSON body of a work application as one immutable-by-default data class that Moshi
 * turns into and out of JSON. Each property's Kotlin name matches its JSON key through its @Json
 * annotation. Nested values such as the area, blind and electricity details are held as their own
 * request types, and the others list holds further work entries. Some properties are declared var,
 * for example blind, type, electricity, workHeight and hotWay, so they can be set after the object
 * is built and before it is sent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds a generated adapter for this class, so the JSON mapping comes from these
 * annotations. Eight properties have no default, including id, areaId, principalId and workComId,
 * and so must be passed to every constructor call, though null is accepted for each. If the JSON
 * lacks "others", its empty-list default is used, but an explicit null there fails parsing because
 * the list type is non-null.
 */
@JsonClass(generateAdapter = true)
data class AddWorkApplyRequest(
    @Json(name = "addressType") val addressType: String? = null,
    @Json(name = "areaName") val areaName: String? = null,
    @Json(name = "applyUnitId") val applyUnitId: String?,
    @Json(name = "applyUserId") val applyUserId: String?,
    @Json(name = "appointId") val appointId: String?,
    @Json(name = "approvalStatus") val approvalStatus: String? = null,
    @Json(name = "area") val area: AreaRequestModel? = null,
    @Json(name = "areaId") val areaId: String?,
    @Json(name = "basicMans") val basicMans: ArrayList<BasicManBean>? = null,
    @Json(name = "blind") var blind: BlindRequestModel? = null,
    @Json(name = "type") var type: ArrayList<String>? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "contractorStatus") val contractorStatus: String? = null,
    @Json(name = "coords") val coords: String? = null,
    @Json(name = "electricity") var electricity: ElectricityRequestModel? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "hoistingToolName") var hoistingToolName: String? = null,
    @Json(name = "hoistingWeight") var hoistingWeight: String? = null,
    @Json(name = "hotWay") var hotWay: String? = null,
    @Json(name = "id") val id: String?,
    @Json(name = "involveUnitIds") var involveUnitIds: String? = null,
    @Json(name = "modelName") val modelName: String? = null,
    @Json(name = "offReason") var offReason: String? = null,
    @Json(name = "others") val others: List<OtherWorkModel> = emptyList(),
    @Json(name = "place") val place: String? = null,
    @Json(name = "placeId") val placeId: String? = null,
    @Json(name = "placeType") val placeType: String? = null,
    @Json(name = "position") val position: String? = null,
    @Json(name = "principalId") val principalId: String?,
    @Json(name = "principalImgUrl") val principalImgUrl: String?,
    @Json(name = "restMediaName") var restMediaName: String? = null,
    @Json(name = "restSpaceName") var restSpaceName: String? = null,
    @Json(name = "startTime") val startTime: String? = null,
    @Json(name = "workComId") val workComId: String?,
    @Json(name = "workHeight") var workHeight: String? = null,
    @Json(name = "workLevel") var workLevel: String? = null,
    @Json(name = "workName") val workName: String? = null,
    @Json(name = "workStatus") val workStatus: String? = null,
    @Json(name = "workType") val workType: String? = null,
    @Json(name = "otherHotWay") var otherHotWay: String? = null
)
