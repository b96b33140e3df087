/*
 * Holds five optional strings, each defaulting to null, which Moshi maps under the JSON names
 * given in each @Json annotation.
 */
package com.talvato.production.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreaRequestModel
(
    @Json(name = "areaName")val areaName:String? = null,
    @Json(name = "geo")val geo:String? = null,
    @Json(name = "id")val id:String? = null,
    @Json(name = "msg")val msg:String? = null,
    @Json(name = "type")val type:String? = null
)
