/*
 * Describes one detail record that Moshi maps to and from JSON. Most fields are strings that fall
 * back to an empty string when their key is absent. The Any-typed fields take whatever JSON shape
 * arrives.
 */
package com.talvato.hierarchy.model.govern

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each Json name equals its property name, so renaming a property in Kotlin leaves the JSON key
 * unchanged.
 */
@JsonClass(generateAdapter = true)
data class GovernFBDetailModel(
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "money")
    val money: String = "",
    @Json(name = "picUrl")
    val picUrl: String = "",
    @Json(name = "responsible")
    val responsible: String = "",
    @Json(name = "responsibleName")
    val responsibleName: String = "",
    @Json(name = "situationDescription")
    val situationDescription: String = "",
    @Json(name = "taskId")
    val taskId: String = "",
    @Json(name = "temporaryStorage")
    val temporaryStorage: String = "",
    @Json(name = "thumbUrl")
    val thumbUrl: Any?,
    @Json(name = "treatmentMeasure")
    val treatmentMeasure: String = "",
    @Json(name = "unit")
    val unit: String = "",
    @Json(name = "unitName")
    val unitName: String = "",
    @Json(name = "user")
    val user: List<Userx>?,
    @Json(name = "userId")
    val userId: List<String>?,
    @Json(name = "version")
    val version: Any?
)
