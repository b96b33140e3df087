/*
 * Carries an id and a name, both empty by default, hands them to UnitBaseModel, and supports Moshi
 * JSON and Parcel transfer.
 */
package com.talvato.hierarchy.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UnitModel(
    @Json(name = "id") override var id: String = "",
    @Json(name = "name") override var name: String = "",
) : UnitBaseModel(
    id = id,
    name = name,
), Parcelable {
    override fun toString(): String = name
}
