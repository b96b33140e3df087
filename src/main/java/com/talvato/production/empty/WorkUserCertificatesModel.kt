/*
 * Holds one certificate's name, id and qualification code; each property defaults to an empty
 * string when its JSON key is absent.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkUserCertificatesModel(
    @Json(name = "certificateName")
    val certificateName: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "qualificationCode")
    val qualificationCode: String = ""
)
