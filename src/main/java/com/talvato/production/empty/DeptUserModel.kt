/*
 * Holds an id and name string, each defaulting to empty when absent from the JSON.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeptUserModel(
    @Json(name="id")val id : String = "",
    @Json(name="name")val name : String = ""
)
