/*
 * Holds one record decoded from JSON by Moshi: a flat set of mostly string fields plus nested
 * Params, Site and PatrolHazardSourceModel values. Every constructor parameter has a default, so a
 * response that omits a key still builds a complete object. Missing text fields become empty
 * strings, missing numbers become 0, missing lists become empty lists, and a missing hazardList
 * stays null. No other state or call order is involved; the class is only read after decoding.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasicData(@Json(name = "affixList")
                val affixList: List<Any> = emptyList(),
                @Json(name = "analogSignal")
                val analogSignal: String = "",
                @Json(name = "basicInformat")
                val basicInformat: String = "",
                @Json(name = "bindState")
                val bindState: String = "",
                @Json(name = "bindStateName")
                val bindStateName: String = "",
                @Json(name = "bitNumber")
                val bitNumber: String = "",
                @Json(name = "comId")
                val comId: Long = 0,
                @Json(name = "company")
                val company: String = "",
                @Json(name = "constitute")
                val constitute: String = "",
                @Json(name = "constituteName")
                val constituteName: String = "",
                @Json(name = "createBy")
                val createBy: Long = 0,
                @Json(name = "createTime")
                val createTime: String = "",
                @Json(name = "delFlag")
                val delFlag: String = "",
                @Json(name = "deptId")
                val deptId: Long = 0,
                @Json(name = "deptName")
                val deptName: String = "",
                @Json(name = "designPres")
                val designPres: String = "",
                @Json(name = "designTemp")
                val designTemp: String = "",
                @Json(name = "dpuNum")
                val dpuNum: String = "",
                @Json(name = "facilityQuality")
                val facilityQuality: String = "",
                @Json(name = "facilityQualityName")
                val facilityQualityName: String = "",
                @Json(name = "facilityType")
                val facilityType: String = "",
                @Json(name = "facilityTypeName")
                val facilityTypeName: String = "",
                @Json(name = "factoryNumber")
                val factoryNumber: String = "",
                @Json(name = "id")
                val id: Long = 0,
                @Json(name = "measurTech")
                val measurTech: String = "",
                @Json(name = "measurePoint")
                val measurePoint: String = "",
                @Json(name = "medium")
                val medium: String = "",
                @Json(name = "meter")
                val meter: String = "",
                @Json(name = "meterName")
                val meterName: String = "",
                @Json(name = "name")
                val name: String = "",
                @Json(name = "params")
                val params: Params = Params(),
                @Json(name = "parentId")
                val parentId: String = "",
                @Json(name = "parentName")
                val parentName: String = "",
                @Json(name = "pictureList")
                val pictureList: List<Any> = emptyList(),
                @Json(name = "position")
                val position: String = "",
                @Json(name = "pressure")
                val pressure: String = "",
                @Json(name = "proId")
                val proId: Int = 0,
                @Json(name = "proName")
                val proName: String = "",
                @Json(name = "remark")
                val remark: String = "",
                @Json(name = "reportNumber")
                val reportNumber: String = "",
                @Json(name = "searchValue")
                val searchValue: String = "",
                @Json(name = "siteList")
                val siteList: List<Site> = emptyList(),
                @Json(name = "sort")
                val sort: String = "",
                @Json(name = "span")
                val span: String = "",
                @Json(name = "specialEquip")
                val specialEquip: String = "",
                @Json(name = "specialEquipName")
                val specialEquipName: String = "",
                @Json(name = "specifModels")
                val specifModels: String = "",
                @Json(name = "subjectTexture")
                val subjectTexture: String = "",
                @Json(name = "temperature")
                val temperature: String = "",
                @Json(name = "tenantCode")
                val tenantCode: String = "",
                @Json(name = "unit")
                val unit: String = "",
                @Json(name = "updateBy")
                val updateBy: String = "",
                @Json(name = "updateTime")
                val updateTime: String = "",
                @Json(name = "version")
                val version: String = "",
                @Json(name = "projectName")
                val projectName: String = "",
                @Json(name = "composition")
                val composition: String = "",
                @Json(name = "chemical")
                val chemical: String = "",
                @Json(name = "deviceType")
                val deviceType: String = "",
                @Json(name = "deviceNature")
                val deviceNature: String = "",
                @Json(name = "specialEquipment")
                val specialEquipment: String = "",
                @Json(name = "model")
                val model: String = "",
                @Json(name = "basicFormat")
                val basicFormat: String = "",
                @Json(name = "hazardList")
                val hazardList: ArrayList<PatrolHazardSourceModel>? = null)
