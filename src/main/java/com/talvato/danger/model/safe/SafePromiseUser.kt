/*
 * Carries a person-in-charge identifier and name, each defaulting to an empty string when missing
 * from the JSON.
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SafePromiseUser(
    @Json(name = "personInCharge") val personInCharge: String = "",//负责人
    @Json(name = "personInChargeName") val personInChargeName: String = ""//负责人名称
)
