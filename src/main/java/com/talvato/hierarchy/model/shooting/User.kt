/*
 * Serializable holder of three strings with defaults; its JSON keys equal the property names, and
 * UserJsonAdapter maps it.
 */
package com.talvato.hierarchy.model.shooting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "taskId")
    val taskId: String = "",
    @Json(name = "userId")
    val userId: String = "",
    @Json(name = "username")
    val username: String = ""
) :Serializable
