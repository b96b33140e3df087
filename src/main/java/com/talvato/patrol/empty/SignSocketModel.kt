/*
 * Holds seven string fields, each defaulting to empty, which Moshi reads and writes under the JSON
 * names given through the generated adapter below.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignSocketModel(
    @Json(name = "APPID")
    val aPPID: String = "",
    @Json(name = "NODECODE")
    val nODECODE: String = "",
    @Json(name = "NONCE")
    val nONCE: String = "",
    @Json(name = "ORGANID")
    val oRGANID: String = "",
    @Json(name = "SIGN")
    val sIGN: String = "",
    @Json(name = "TIMESTAMP")
    val tIMESTAMP: String = "",
    @Json(name = "url")
    val url: String = ""
)
