/*
 * Holds one record of a supervision list as parsed from JSON by Moshi, with every field kept as a
 * plain string, including times and person fields.
 */
package com.talvato.danger.model.supervise

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills any key missing from the JSON with its empty-string default, but
 * an explicit null for one of these non-null fields makes parsing throw a JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class SuperviseListModel(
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
    @Json(name = "patrolPerson")
    val patrolPerson: String = "",
    @Json(name = "patrolPersonStr")
    val patrolPersonStr: String = "",
    @Json(name = "patrolType")
    val patrolType: String = "",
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
    @Json(name = "timeStr")
    val timeStr: String = ""
)
