/*
 * Holds one user record as it arrives in JSON, with each constructor property bound to the key of
 * the same name by Moshi's generated adapter. The typed String fields fall back to an empty string
 * when their key is absent. The fields declared as Any? keep whatever JSON value was sent,
 * untyped. No methods act on the data beyond what a data class provides.
 */
package com.talvato.hierarchy.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter builds the object through the constructor. A missing String key takes
 * its "" default, but an explicit JSON null for one of those non-null Strings makes parsing fail.
 * An Any? field gets null when its key is absent, and otherwise holds the decoded value: a Map,
 * List, String, Double, Boolean or null, so a JSON number 3 arrives as 3.0. The type field has no
 * default and is non-null, so a missing or null type key also makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class UnitUserModel(
    @Json(name = "age")
    val age: Any?,
    @Json(name = "birthday")
    val birthday: String = "",
    @Json(name = "comCertificates")
    val comCertificates: Any?,
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "educationBack")
    val educationBack: String = "",
    @Json(name = "educationBackName")
    val educationBackName: String = "",
    @Json(name = "healthCondition")
    val healthCondition: String = "",
    @Json(name = "healthConditionName")
    val healthConditionName: String = "",
    @Json(name = "hiredate")
    val hiredate: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "idNumber")
    val idNumber: String = "",
    @Json(name = "jobNumber")
    val jobNumber: String = "",
    @Json(name = "maritalStatus")
    val maritalStatus: String = "",
    @Json(name = "maritalStatusName")
    val maritalStatusName: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "phone")
    val phone: String = "",
    @Json(name = "phrator")
    val phrator: Any?,
    @Json(name = "phratorName")
    val phratorName: Any?,
    @Json(name = "placeDomicile")
    val placeDomicile: String = "",
    @Json(name = "platformId")
    val platformId: Any?,
    @Json(name = "postalAddress")
    val postalAddress: String = "",
    @Json(name = "remark")
    val remark: Any?,
    @Json(name = "searchValue")
    val searchValue: Any?,
    @Json(name = "sex")
    val sex: String = "",
    @Json(name = "sexName")
    val sexName: String = "",
    @Json(name = "spouseIdNumber")
    val spouseIdNumber: Any?,
    @Json(name = "spouseJob")
    val spouseJob: Any?,
    @Json(name = "spouseName")
    val spouseName: Any?,
    @Json(name = "spousePhone")
    val spousePhone: Any?,
    @Json(name = "spouseWorkUnits")
    val spouseWorkUnits: Any?,
    @Json(name = "sysDeptPeopleList")
    val sysDeptPeopleList: Any?,
    @Json(name = "sysDeptPeopleVoList")
    val sysDeptPeopleVoList: Any?,
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    @Json(name = "titleTechnical")
    val titleTechnical: String = "",
    @Json(name = "tpeoplePhotoList")
    val tpeoplePhotoList: Any?,
    @Json(name = "type")
    val type: Int,
    @Json(name = "updateBy")
    val updateBy: Any?,
    @Json(name = "updateTime")
    val updateTime: Any?,
    @Json(name = "userState")
    val userState: String = "",
    @Json(name = "userStateName")
    val userStateName: String = "",
    @Json(name = "version")
    val version: Any?,
    @Json(name = "workTime")
    val workTime: Any?
)
