/*
 * Holds the name and phone strings of three persons, each read from the JSON key of the same name
 * and set to an empty string when MonitorUserModelJsonAdapter finds that key missing.
 */
package com.talvato.danger.model.monitor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonitorUserModel (

        @Json(name = "operatePersonName")
        val operatePersonName: String = "",

        @Json(name = "operatePersonPhone")
        val operatePersonPhone: String = "",

        @Json(name = "primaryPersonName")
        val primaryPersonName: String = "",

        @Json(name = "primaryPersonPhone")
        val primaryPersonPhone: String = "",

        @Json(name = "technologyPersonName")
        val technologyPersonName: String = "",

        @Json(name = "technologyPersonPhone")
        val technologyPersonPhone: String = "",
)
