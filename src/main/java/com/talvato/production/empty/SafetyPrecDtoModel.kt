/*
 * Maps one JSON object with nine keys through Moshi: eight non-null strings that default to empty
 * when the key is missing, and a nullable items list of AnalysisModel that defaults to null.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SafetyPrecDtoModel(

	@Json(name = "confirmorId")
	val confirmorId: String = "",

	@Json(name = "confirmorName")
	val confirmorName: String = "",

	@Json(name = "editorId")
	val editorId: String = "",

	@Json(name = "editorName")
	val editorName: String = "",

	@Json(name = "id")
	val id: String = "",

	@Json(name = "items")
	val items: ArrayList<AnalysisModel>? = null,

	@Json(name = "otherMeasure")
	val otherMeasure: String = "",

	@Json(name = "safetyPrecautionsFlag")
	val safetyPrecautionsFlag: String = "",

	@Json(name = "signImgUrl")
	val signImgUrl: String = ""
)
