/*
 * Holds one device entry for JSON binding: danger source, device, model fields and an optional
 * list of inspection points.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * Every property has a default, so any key missing from the JSON yields "" or a null pointList.
 */
@JsonClass(generateAdapter = true)
data class FacilityDevice(

    //1	危险源ID
    @Json(name = "dangerId") val dangerId: String = "",

    //2	危险源名称
    @Json(name = "dangerName") val dangerName: String = "",

    //3	装置id
    @Json(name = "deviceId") val deviceId: String = "",

    //4	装置名称
    @Json(name = "deviceName") val deviceName: String = "",

    //5	设备分区分类
    @Json(name = "itemDesign") val itemDesign: String = "",

    //6	设备设施型号
    @Json(name = "modelName") val modelName: String = "",

    //7	巡检点位列表
    @Json(name = "pointList") val pointList: ArrayList<Point>? = null


    )
