/*
 * Carries a device's id, name and operation specification, each defaulting to an empty string,
 * plus a nullable list of UploadFile entries that starts out empty.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperationDataModel(
    @Json(name = "deviceId")
    val deviceId: String = "",
    @Json(name = "deviceName")
    val deviceName: String = "",
    @Json(name = "operationSpecification")
    val operationSpecification: String = "",
    @Json(name= "webFileList")
    val webFileList: ArrayList<UploadFile>? = arrayListOf()
)
