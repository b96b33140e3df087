/*
 * Holds ten mutable string properties for Moshi JSON conversion, with each JSON key matching its
 * property name. Every property defaults to an empty string, so a key absent from the input leaves
 * "" in that property instead of causing a failure.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HiddenDto(
    @Json(name = "cause")
    var cause: String = "",

    @Json(name = "comment")
    var comment: String = "",

    @Json(name = "completeTime")
    var completeTime: String = "",

    @Json(name = "describeContent")
    var describeContent: String = "",

    @Json(name = "hiddenLevel")
    var hiddenLevel: String = "",

    @Json(name = "hiddenName")
    var hiddenName: String = "",

    @Json(name = "hiddenPic")
    var hiddenPic: String = "",

    @Json(name = "managementUnitName")
    var managementUnitName: String = "",

    @Json(name = "responsible")
    var responsible: String = "",

    @Json(name = "sceneSolve")
    var sceneSolve: String = ""
)
