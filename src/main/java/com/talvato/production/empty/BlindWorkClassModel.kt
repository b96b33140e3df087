/*
 * Pairs a required id with a required name as a JSON-mapped CheckModel subtype.
 */
package com.talvato.production.empty

import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlindWorkClassModel (
    @Json(name = "id")
    val id:String,
    @Json(name = "name")
    val name:String
):CheckModel()
