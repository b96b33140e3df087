/*
 * Holds a principal's department, id, name, phone and post; Moshi generates its adapter, and
 * absent fields default to empty strings.
 */
package com.talvato.danger.model.supervise

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupervisePrincipalModel(
    @Json(name = "departmentName")
    val departmentName: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "phone")
    val phone: String = "",
    @Json(name = "postName")
    val postName: String = "",
)
