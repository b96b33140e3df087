/*
 * Holds one acceptance list entry decoded from JSON: Moshi generates the adapter from the @Json
 * key names, and Parcelize lets the entry be passed through Android Bundles or Intents.
 */
package com.talvato.hierarchy.model.accepance

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Each _text or Name field is a separate JSON key next to its raw code. A missing string key
 * decodes to an empty string, but an explicit JSON null for any String field fails decoding
 * because those properties are non-null. Only users has no default and is nullable.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class HdAcceptListItemModel(
    @Json(name = "checkContent") val checkContent: String = "",
    @Json(name = "createBy") val createBy: String = "",
    @Json(name = "endTime") val endTime: String = "",
    @Json(name = "hiddenId") val hiddenId: String = "",
    @Json(name = "hiddenLevel") val hiddenLevel: String = "",
    @Json(name = "hiddenLevel_text") val hiddenLevelText: String = "",
    @Json(name = "hierarchy") val hierarchy: String = "",
    @Json(name = "hierarchy_text") val hierarchyText: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "state") val state: String = "",
    @Json(name = "stateName") val stateName: String = "",
    @Json(name = "state_text") val stateText: String = "",
    @Json(name = "taskId") val taskId: String = "",
    @Json(name = "taskName") val taskName: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "type_text") val typeText: String = "",
    @Json(name = "unit") val unit: String = "",
    @Json(name = "unitName") val unitName: String = "",
    @Json(name = "usernames") val usernames: String = "",
    @Json(name = "users") val users: List<User>?
) : Parcelable
