/*
 * Holds one department member's record; every field defaults to the empty string, so a key absent
 * from JSON becomes "".
 */
package com.talvato.danger.model.safe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeptPeopleNameModel(
    @Json(name = "departmentName") val departmentName: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "phone") val phone: String = "",
    @Json(name = "postName") val postName: String = "",
)
