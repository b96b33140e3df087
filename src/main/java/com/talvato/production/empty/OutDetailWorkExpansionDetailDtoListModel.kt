/*
 * Holds a work person, that person's name and a qualification code, each an empty string when
 * absent from JSON.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutDetailWorkExpansionDetailDtoListModel(
    @Json(name = "workPerson")
    val workPerson: String = "",
    @Json(name = "workPersonName")
    val workPersonName: String = "",
    // 资格证编码
    @Json(name = "qualificationCode")
    val qualificationCode: String = ""
)
