/*
 * Holds one work permit's detail as decoded by Moshi. Scalar fields default to an empty string or
 * false, and list fields default to null, when the key is absent. The constructionPlan and
 * otherEnclosure strings carry nested JSON arrays of attachments. Computed properties parse these
 * through the shared NetWorkConfig.moshi instance and split the result by MIME type into image and
 * non-image lists. Nothing is cached, so each read of any derived list parses the source string
 * again.
 */
package com.talvato.production.empty

import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/**
 * The generated adapter fills omitted keys from these defaults, so callers can test strings with
 * isEmpty() rather than null checks; nullable lists stay null, not empty, when missing.
 */
@JsonClass(generateAdapter = true)
data class WorkPermitDetailModel(
    @Json(name = "ticketFlag")
    val ticketFlag: Boolean = false,
    @Json(name = "riskId")
    val riskId: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "addressType")
    val addressType: String = "",
    @Json(name = "applyUnitId")
    val applyUnitId: String = "",
    @Json(name = "applyUnitName")
    val applyUnitName: String = "",
    @Json(name = "applyUserId")
    val applyUserId: String = "",
    @Json(name = "applyUserName")
    val applyUserName: String = "",
    @Json(name = "area")
    val area: AreaModel? = null,
    @Json(name = "areaId")
    val areaId: String = "",
    @Json(name = "areaName")
    val areaName: String = "",
    @Json(name = "constructionPlan")
    val constructionPlan: String = "",
    @Json(name = "content")
    val content: String = "",
    @Json(name = "contractorStatus")
    val contractorStatus: String = "",
    @Json(name = "contractorUserAndCards")
    val contractorUserAndCards: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "licensingTimeValue")
    val licensingTimeValue: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "otherEnclosure")
    val otherEnclosure: String = "",
    @Json(name = "position")
    val position: String = "",
    @Json(name = "principalId")
    val principalId: String = "",
    @Json(name = "principalName")
    val principalName: String = "",
    @Json(name = "workPermitStatus")
    val workPermitStatus: String = "",
    @Json(name = "principalSignUrl")
    val principalSignUrl: String = "",
    @Json(name = "startTime")
    val startTime: String = "",
    @Json(name = "workComId")
    val workComId: String = "",
    @Json(name = "workComName")
    val workComName: String = "",
    @Json(name = "workName")
    val workName: String = "",
    @Json(name = "workType")
    val workType: String = "",
    @Json(name = "workUserId")
    val workUserId: String = "",
    @Json(name = "workUserIds")
    val workUserIds: ArrayList<String>? = null,
    @Json(name = "workTypeId")
    val workTypeId: ArrayList<String>? = null,
    @Json(name = "workTypeValue")
    val workTypeValue: ArrayList<WorkTypeModel>? = null,
    @Json(name = "workUserAndCertificates")
    val workUserAndCertificates: ArrayList<WorkUserAndCertificatesModel>? = null,
    @Json(name = "appointMans")
    val appointMans: ArrayList<WorkUserAndCertificatesModel>? = null,
    @Json(name = "prepares")
    val prepares: ArrayList<AppointDictModel>? = null,
    @Json(name = "devices")
    val devices: ArrayList<AppointDictModel>? = null,
    @Json(name = "risk")
    val risk: ArrayList<AppointDictModel>? = null,
    @Json(name = "equips")
    val equips: ArrayList<AppointDictModel>? = null,
    @Json(name = "padlockLocation")
    val padlockLocation: String = "",
    @Json(name = "workUserName")
    val workUserName: String = "",
    @Json(name = "deptMonitorId")
    val deptMonitorId: String = "",
    @Json(name = "deptMonitorName")
    val deptMonitorName: String = "",
    @Json(name = "affectedEquipment") val affectedEquipment: String = "",
    @Json(name = "planCode") val planCode: String = "",
    @Json(name = "planCodeText") val planCodeText: String = "",
    @Json(name = "planId") val planId: String = "",
    @Json(name = "correlationAppointCode") val correlationAppointCode: String = "",
    @Json(name = "correlationAppointId") val correlationAppointId: String = "",
    @Json(name = "correlationApps") val correlationApps: ArrayList<CorrelationAppsModel>? = null // 作业票关联信息数组
) {
    // Decodes constructionPlan, a JSON array held as text, into attachment models; a new list is
    // built on every access.
    val constructionPlanList: ArrayList<SafeWorkImageModel>
        get() {
            // An empty string skips the adapter entirely and yields an empty list.
            return if (constructionPlan.isEmpty()) {
                ArrayList<SafeWorkImageModel>()
            } else {
                try {
                    // The parameterized type is needed because the ArrayList element type is
                    // erased at runtime, and Moshi must be told the elements are
                    // SafeWorkImageModel.
                    val listType = Types.newParameterizedType(
                        ArrayList::class.java, SafeWorkImageModel::class.java
                    )
                    val adapter = NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(listType)
                    // A JSON literal null decodes to null, which the elvis operator turns into an
                    // empty list.
                    adapter.fromJson(constructionPlan) ?: ArrayList<SafeWorkImageModel>()
                } catch (e: Exception) {
                    // Malformed text also yields an empty list, so a caller cannot tell a bad
                    // payload from having no attachments.
                    ArrayList<SafeWorkImageModel>()
                }
            }
        }


    // Keeps entries whose type starts with "image/", for example "image/jpeg"; entries with a null
    // type land in neither this list nor the non-image one.
    val constructionPlanImageList: ArrayList<SafeWorkImageModel>
        get() {
            return ArrayList<SafeWorkImageModel>().apply {
                constructionPlanList.forEach {
                    if (it.type?.startsWith("image/") == true) {
                        add(it)
                    }
                }
            }
        }

    // Entries with a known type that is not an image
    val constructionPlanPdfList: ArrayList<SafeWorkImageModel>
        get() {
            return ArrayList<SafeWorkImageModel>().apply {
                constructionPlanList.forEach {
                    // Comparing to false excludes null types: "application/pdf" gives false and is
                    // kept, while a null type gives null and is dropped.
                    if (it.type?.startsWith("image/") == false) {
                        add(it)
                    }
                }
            }
        }
    // Same decoding as constructionPlanList, applied to the otherEnclosure string, with the same
    // empty, null and failure handling.
    val otherEnclosureList: ArrayList<SafeWorkImageModel>
        get() {
            return if (otherEnclosure.isEmpty()) {
                ArrayList<SafeWorkImageModel>()
            } else {
                try {
                    val listType = Types.newParameterizedType(
                        ArrayList::class.java, SafeWorkImageModel::class.java
                    )
                    val adapter = NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(listType)
                    adapter.fromJson(otherEnclosure) ?: ArrayList<SafeWorkImageModel>()
                } catch (e: Exception) {
                    ArrayList<SafeWorkImageModel>()
                }
            }
        }


    // Image filter over otherEnclosureList; each access parses otherEnclosure afresh, and an entry
    // with a null type is skipped.
    val otherEnclosureImageList: ArrayList<SafeWorkImageModel>
        get() {
            return ArrayList<SafeWorkImageModel>().apply {
                otherEnclosureList.forEach {
                    if (it.type?.startsWith("image/") == true) {
                        add(it)
                    }
                }
            }
        }

    // Entries with a known type that is not an image
    val otherEnclosurePdfList: ArrayList<SafeWorkImageModel>
        get() {
            return ArrayList<SafeWorkImageModel>().apply {
                otherEnclosureList.forEach {
                    // As in the construction plan split, only a non-null type that does not start
                    // with "image/" passes here.
                    if (it.type?.startsWith("image/") == false) {
                        add(it)
                    }
                }
            }
        }
}
