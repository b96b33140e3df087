/*
 * Same shape as UnitModel: id and name default to empty, are passed up to UnitBaseModel, and
 * toString yields only the name.
 */
package com.talvato.hierarchy.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UnitUserBaseModel(
    @Json(name = "id") override var id: String = "",
    @Json(name = "name") override var name: String = "",
) : UnitBaseModel(
    id = id,
    name = name,
), Parcelable {
    override fun toString(): String = name
}
