/*
 * Carries four string fields that a generated Moshi adapter reads from JSON, each defaulting to an
 * empty string when its key is absent, and extends CheckModel.
 */
package com.talvato.danger.model

import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DangerPersonModel(
    @Json(name = "departmentName")
    val departmentName: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "phone")
    val phone: String = ""
) : CheckModel()
