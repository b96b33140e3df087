/*
 * Holds one governance program record as deserialized from JSON: ten text properties default to an
 * empty string when the key is absent, while unit and users have no default and may be null.
 * InfoGovernProgramDtoJsonAdapter reads and writes it.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * The generateAdapter flag makes Moshi use InfoGovernProgramDtoJsonAdapter for this class, which
 * builds instances through the constructor.
 */
@JsonClass(generateAdapter = true)
data class InfoGovernProgramDto(
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "measure")
    val measure: String = "",
    @Json(name = "money")
    val money: String = "",
    @Json(name = "responsibleName")
    val responsibleName: String = "",
    @Json(name = "safetyPrecautions")
    val safetyPrecautions: String = "",
    @Json(name = "target")
    val target: String = "",
    @Json(name = "taskId")
    val taskId: String = "",
    @Json(name = "type")
    val type: String = "",
    @Json(name = "unit")
    val unit: Any?,
    @Json(name = "unitName")
    val unitName: String = "",
    @Json(name = "users")
    val users: ArrayList<User>?
)
