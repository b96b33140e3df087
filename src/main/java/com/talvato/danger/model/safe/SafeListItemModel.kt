package com.talvato.danger.model.safe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 危检卡片数据
 * @property id String 危检id
 * @property committedTime String 提报时间
 * @property dangerousOperation String 危险作业分类id
 * @property dangerousOperationName String 危险作业分类名称
 * @property externalConstruction String 外施单位id
 * @property externalConstructionName String 外施单位名称
 * @property maintenanceDevice String 检修设备id
 * @property numberOfAssemblies String 作业人数
 * @property personInCharge String 安全负责人id
 * @property personInChargeName String 安全负责人名称
 * @property shutdown String 是否停机作业
 * @property startUp String 是否开机作业
 */
@JsonClass(generateAdapter = true)
data class SafeListItemModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "committedTime") val committedTime: String = "",
    @Json(name = "dangerousOperation") val dangerousOperation: String = "",
    @Json(name = "dangerousOperationName") val dangerousOperationName: String = "",
    @Json(name = "externalConstruction") val externalConstruction: String = "",
    @Json(name = "externalConstructionName") val externalConstructionName: String = "",
    @Json(name = "maintenanceDevice") val maintenanceDevice: String = "",
    @Json(name = "numberOfAssemblies") val numberOfAssemblies: String = "",
    @Json(name = "personInCharge") val personInCharge: String,
    @Json(name = "personInChargeName") val personInChargeName: String = "",
    @Json(name = "shutdown") val shutdown: String = "",
    @Json(name = "startUp") val startUp: String = "",
)
