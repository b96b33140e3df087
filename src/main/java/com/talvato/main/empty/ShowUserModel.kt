/*
 * Holds three strings mapped by Moshi to same-named JSON keys, each defaulting to empty when its
 * key is absent.
 */
package com.talvato.main.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowUserModel(
    @Json(name = "nickName")
    val nickName: String = "",
    @Json(name = "phonenumber")
    val phonenumber: String = "",
    @Json(name = "deptPeopleId")
    val deptPeopleId: String = ""
)
