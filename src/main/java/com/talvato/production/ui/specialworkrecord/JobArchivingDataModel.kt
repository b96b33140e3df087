/*
 * Holds an archiving record as five JSON string fields under matching names, each defaulting to an
 * empty string when the key is absent.
 */
package com.talvato.production.ui.specialworkrecord

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobArchivingDataModel(
    @Json(name = "archivesUser") val archivesUser: String = "",
    @Json(name = "archivesUserText") val archivesUserText: String = "",
    @Json(name = "archivesUserPic") val archivesUserPic: String = "",
    @Json(name = "archivesUserTime") val archivesUserTime: String = "",
    @Json(name = "basicId") val basicId: String = "",
)
