/*
 * Holds the details of one offline training record as decoded from JSON by Moshi. Each field is a
 * plain string, including times, hours and flags, so nothing here parses, validates or converts
 * values; callers must interpret formats themselves. The class carries no behaviour beyond what a
 * data class gives: value equality, hashing, copy and toString over every constructor property.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfflineTrainingDetailsModel(
    @param:Json(name = "bindingClass")
    val bindingClass: String = "",
    @param:Json(name = "checkTime")
    val checkTime: String = "",
    @param:Json(name = "checkWay")
    val checkWay: String = "",
    @param:Json(name = "checkWayValue")
    val checkWayValue: String = "",
    @param:Json(name = "classId")
    val classId: String = "",
    @param:Json(name = "className")
    val className: String = "",
    @param:Json(name = "classType")
    val classType: String = "",
    @param:Json(name = "classTypeValue")
    val classTypeValue: String = "",
    @param:Json(name = "createBy")
    val createBy: String = "",
    @param:Json(name = "createTime")
    val createTime: String = "",
    @param:Json(name = "id")
    val id: String = "",
    @param:Json(name = "ifCheck")
    val ifCheck: String = "",
    @param:Json(name = "issueTime")
    val issueTime: String = "",
    @param:Json(name = "planHour")
    val planHour: String = "",
    @param:Json(name = "planMonth")
    val planMonth: String = "",
    @param:Json(name = "planYear")
    val planYear: String = "",
    @param:Json(name = "represent")
    val represent: String = "",
    @param:Json(name = "speaker")
    val speaker: String = "",
    @param:Json(name = "speakerContent")
    val speakerContent: String = "",
    @param:Json(name = "trainGoal")
    val trainGoal: String = "",
    @param:Json(name = "trainMaterial")
    val trainMaterial: String = "",
    @param:Json(name = "trainMaterialValue")
    val trainMaterialValue: String = "",
    @param:Json(name = "trainName")
    val trainName: String = "",
    @param:Json(name = "trainObject")
    val trainObject: String = "",
    @param:Json(name = "trainObjectValue")
    val trainObjectValue: String = "",
    @param:Json(name = "trainOrganization")
    val trainOrganization: String = "",
    @param:Json(name = "trainPlace")
    val trainPlace: String = "",
    @param:Json(name = "trainTime")
    val trainTime: String = "",
    @param:Json(name = "trainBeginTime")
    val trainBeginTime: String = "",
    @param:Json(name = "trainEndTime")
    val trainEndTime: String = "",
    @param:Json(name = "trainWay")
    val trainWay: String = "",
    @param:Json(name = "trainWayValue")
    val trainWayValue: String = "",
    @param:Json(name = "yearPlan")
    val yearPlan: String = "",
    @param:Json(name = "trainPeopleName")
    val trainPeopleName: String = "",

    @param:Json(name = "operateTime")
    val operateTime: String = "",

    @param:Json(name = "operateEndTime")
    val operateEndTime: String = "",

    @param:Json(name = "operatePlace")
    val operatePlace: String = "",

    @param:Json(name = "examId")
    val examId: String = "",

    @param:Json(name = "examPaperId")
    val examPaperId: String = "",

    @param:Json(name = "ifTest")
    val ifTest: String = ""
)
