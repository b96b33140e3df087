/*
 * Mutable holder of a worker's id, name, qualification code and type; every property is nullable
 * and starts as null.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkerModel(
    @Json(name = "manId")
    var manId: String? = null,
    @Json(name = "manName")
    var manName: String? = null,
    @Json(name = "qualificationCode")
    var qualificationCode: String? = null,
    @Json(name = "type")
    var type: String? = null
)
