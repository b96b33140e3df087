/*
 * Describes one product item record that Moshi reads from or writes to JSON, with every field a
 * mutable, non-null string that defaults to empty.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter at compile time. A key missing from the JSON keeps its
 * empty-string default, while an explicit JSON null on any field makes the adapter throw, because
 * no property is nullable.
 */
@JsonClass(generateAdapter = true)
data class HDProductItemModel(

    @Json(name = "checkResult") var checkResult: String = "",
    @Json(name = "content") var content: String = "",
    @Json(name = "hazardDescription") var hazardDescription: String = "",
    @Json(name = "id") var id: String = "",
    @Json(name = "inspectionItems") var inspectionItems: String = "",
    @Json(name = "oldRiskId") var oldRiskId: String = "",
    @Json(name = "relationType") var relationType: String = "",
    @Json(name = "riskId") var riskId: String = "",
    @Json(name = "riskType") var riskType: String = "",
    @Json(name = "standard") var standard: String = "",
    @Json(name = "classify1Name") var classify1Name: String = "",
    @Json(name = "classify2Name") var classify2Name: String = "",
    @Json(name = "classify3") var classify3: String = "",
    @Json(name = "troubleshootContent") var troubleshootContent: String = "",
    @Json(name = "unitName") var unitName: String = "",
    @Json(name = "riskEvent") var riskEvent: String = ""
)
