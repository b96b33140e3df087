/*
 * Holds a device reading with numeric times, coordinates and grid positions, and the
 * generateAdapter flag lets Moshi codegen produce its adapter.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so any key missing from the JSON falls back to empty text or
 * zero.
 */
@JsonClass(generateAdapter = true)
data class RealTimeDataModel(
    @Json(name = "battery")  val battery: String = "", 
    @Json(name = "ctime")  val ctime: Long = 0, 
    @Json(name = "deviceId")  val deviceId: String = "", 
    @Json(name = "floor")  val floor: String = "", 
    @Json(name = "latitude")  val latitude: Double = 0.0, 
    @Json(name = "longitude")  val longitude: Double = 0.0,
    @Json(name = "status")  val status: String = "", 
    @Json(name = "tagid")  val tagid: String = "", 
    @Json(name = "timestamp")  val timestamp: Long = 0, 
    @Json(name = "ts")  val ts: Long = 0,
    @Json(name = "userid")  val userid: String = "", 
    @Json(name = "x")  val x: Int = 0, 
    @Json(name = "y")  val y: Int = 0
)
