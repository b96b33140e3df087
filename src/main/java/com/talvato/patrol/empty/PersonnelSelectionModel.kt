package com.talvato.patrol.empty

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 人员选择模型
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PersonnelSelectionModel(
    @Json(name = "id") var id: String = "",
    @Json(name = "label") var label: String = "",
    @Json(name = "status") var status: Boolean = false,
    @Json(name = "type") var type: String = "",
    @Json(name = "children") var children: ArrayList<PersonnelSelectionModel>? = null,

    var isExpand: Boolean = false,
    var marginLeft: Int = 0,
    var isLeaf: Boolean = false,
) : Parcelable
