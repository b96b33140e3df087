/*
 * Holds one supervision record that Moshi decodes from JSON, with each property bound to the key
 * of the same name. Every property except patrolDataDTO has a default, so an absent key gives an
 * empty string, or zero for version, instead of failing the decode.
 */
package com.talvato.danger.model.supervise

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills in the constructor defaults for keys that are missing. patrolDataDTO
 * has no default and is nullable, so code that reads it must handle null.
 */
@JsonClass(generateAdapter = true)
data class SuperviseDetail(
    @Json(name = "areaId")
    val areaId: String = "",
    @Json(name = "areaName")
    val areaName: String = "",
    @Json(name = "chargePerson")
    val chargePerson: String = "",
    @Json(name = "chargePersonStr")
    val chargePersonStr: String = "",
    @Json(name = "dangerId")
    val dangerId: String = "",
    @Json(name = "dangerName")
    val dangerName: String = "",
    @Json(name = "endTime")
    val endTime: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "patrolId")
    val patrolId: String = "",
    @Json(name = "patrolPerson")
    val patrolPerson: String = "",
    @Json(name = "patrolTimeStr")
    val patrolTimeStr: String = "",
    @Json(name = "patrolType")
    val patrolType: String = "",
    @Json(name = "projectId")
    val projectId: String = "",
    @Json(name = "projectName")
    val projectName: String = "",
    @Json(name = "startTime")
    val startTime: String = "",
    @Json(name = "supervisePerson")
    val supervisePerson: String = "",
    @Json(name = "supervisePersonStr")
    val supervisePersonStr: String = "",
    @Json(name = "superviseSuggest")
    val superviseSuggest: String = "",
    @Json(name = "superviseTime")
    val superviseTime: String = "",
    @Json(name = "version")
    val version: Int = 0,
    @Json(name = "patrolDataDTO")
    val patrolDataDTO: PatrolDataDTO?
)
