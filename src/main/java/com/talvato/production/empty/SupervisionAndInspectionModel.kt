/*
 * Holds one record read from JSON by Moshi's generated adapter, with every field defaulting to an
 * empty string when its key is missing.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only file and superviseSignatureUrl are nullable, so only they may hold null after decoding a
 * JSON null.
 */
@JsonClass(generateAdapter = true)
data class SupervisionAndInspectionModel(
    @Json(name = "adviceToAddTime")
    val adviceToAddTime: String = "",
    @Json(name = "file")
    val file: String? = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "supervisorId")
    val supervisorId: String = "",
    @Json(name = "supervisorIdText")
    val supervisorIdText :String = "",
    @Json(name = "supervisorRole")
    val supervisorRole : String  ="",
    @Json(name = "toSuperviseInspectOpinion")
    val toSuperviseInspectOpinion: String = "",
    @Json(name = "workBasicId")
    val workBasicId: String = "",
    @Json(name = "superviseSignatureUrl")
    val superviseSignatureUrl: String? = "",
)
