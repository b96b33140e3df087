/*
 * Declares the guardian record as seven string properties, each defaulting to an empty string and
 * mapped to a JSON key of the same name.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true lets Moshi codegen supply the adapter.
 */
@JsonClass(generateAdapter = true)
data class GuardianInfoModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "peopleId") val peopleId: String = "",
    @Json(name = "oldPeopleId") val oldPeopleId: String = "",
    @Json(name = "oldQualificationCode") val oldQualificationCode: String = "",
    @Json(name = "peopleIdText") val peopleIdText: String = "",
    @Json(name = "qualificationCode") val qualificationCode: String = "",
    @Json(name = "signImgUrl") val signImgUrl: String = ""
)
