/*
 * Carries an operation record's ID plus two optional user lists; when their keys are absent, the
 * lists default to null and basicId to an empty string.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AgainOfOperationModel (
        @Json(name = "applyUserList") val applyUserList: ArrayList<CheckAddModel>? = null,//指定进入领料人员
        @Json(name = "placeUserList") val placeUserList: ArrayList<CheckAddModel>? = null,//指定放料人员
        @Json(name = "basicId") var basicId: String = ""//操作表ID
)
