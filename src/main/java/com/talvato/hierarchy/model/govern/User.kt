package com.talvato.hierarchy.model.govern

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "taskId")
    val taskId: String = "",
    @Json(name = "userId")
    val userId: String = "",
    @Json(name = "username")
    val username: String = ""
) : Parcelable
