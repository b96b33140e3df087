/*
 * Holds one exam-adding payload for Moshi; a missing topicsId or topicsType becomes an empty
 * string.
 */
package com.talvato.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddExamModel(
    @Json(name = "topicsId")
    val topicsId: String = "",
    @Json(name = "topicsType")
    val topicsType: String = "",
    @Json(name = "content")
    val content: ArrayList<String>? = null
)
