/*
 * Holds one node of a recursive tree whose children are further nodes; Moshi reads it from JSON
 * and Android can pass it as a Parcelable.
 */
package com.talvato.main.empty

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DeptPeopleModel(
    @Json(name = "children") var children: ArrayList<DeptPeopleModel>? = null,
    @Json(name = "id") var id: String = "",
    @Json(name = "name") var name: String = "",
    @Json(name = "parentId") var parentId: String = "",
    @Json(name = "phone") var phone: String = "",
    @Json(name = "type") var type: String = "",
    var isExpand: Boolean = false,
    var marginLeft: Int = 0,
    var isLeaf: Boolean = false,
) : Parcelable
