/*
 * Holds one report record as Moshi reads it from and writes it to JSON, with each property bound
 * to the key named in its @Json annotation. A key that is missing from the JSON takes the
 * constructor default: an empty string, zero for the two Int fields, or null for the three lists
 * and the signature picture.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter for this class instead of reflection. An explicit JSON null for
 * any non-null String or Int property makes parsing fail with a JsonDataException. The nullable
 * lists and signPicture accept null and stay null, so callers must check them.
 */
@JsonClass(generateAdapter = true)
data class ReportModel (
    @Json(name = "cause") val cause: String = "",
    @Json(name = "comment") val comment: String = "",
    @Json(name = "completeTime") val completeTime: String = "",
    @Json(name = "describeContent") val describeContent: String = "",
    @Json(name = "deviceId") val deviceId: String = "",
    @Json(name = "hiddenFrom") val hiddenFrom: String = "",
    @Json(name = "hiddenLevel") val hiddenLevel: Int = 0,
    @Json(name = "hiddenName") val hiddenName: String = "",
    @Json(name = "hiddenPicList")val hiddenPicList: ArrayList<HiddenPic>? = null,
    @Json(name = "hierarchy")val hierarchy: String = "",
    @Json(name = "managementUnit")val managementUnit: String = "",
    @Json(name = "managementUnitName")val managementUnitName: String = "",
    @Json(name = "picUrlList")val picUrlList: ArrayList<PicUrl>? = null,
    @Json(name = "planId")val planId: String = "",
    @Json(name = "pointId")val pointId: String = "",
    @Json(name = "recordCode")val recordCode: String = "",
    @Json(name = "responsibles") val responsibles: ArrayList<Responsible>? = null,
    @Json(name = "riskId")val riskId: String = "",
    @Json(name = "riskName")val riskName: String = "",
    @Json(name = "routeId")val routeId: String = "",
    @Json(name = "sceneSolve")val sceneSolve: Int = 0,
    @Json(name = "signPicture")val signPicture: SignPicture? = null
) {}
