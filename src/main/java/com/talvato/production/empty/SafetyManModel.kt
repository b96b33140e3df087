/*
 * Holds a record of eight string fields that all default to empty, read from JSON through Moshi's
 * generated adapter and passed between Android components as a Parcelable. The Parcel constructor
 * must read the strings back in exactly the order writeToParcel writes them. Android finds the
 * CREATOR companion to rebuild instances from a parcel.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 签字人员 */
@JsonClass(generateAdapter = true)
data class SafetyManModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "kind") val kind: String = "",
    @Json(name = "peopleId") val peopleId: String = "",
    @Json(name = "peopleName") val peopleName: String = "",
    @Json(name = "qualificationCode") val qualificationCode: String = "",
    @Json(name = "roleType") val roleType: String = "",
    @Json(name = "signImgUrl") val signImgUrl: String = "",
    @Json(name = "type") val type: String = ""
) : Parcelable {
    /**
     * Reads the eight strings in the same order writeToParcel writes them. The !! means a null
     * string in the parcel throws NullPointerException instead of falling back to the empty
     * default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(kind)
        parcel.writeString(peopleId)
        parcel.writeString(peopleName)
        parcel.writeString(qualificationCode)
        parcel.writeString(roleType)
        parcel.writeString(signImgUrl)
        parcel.writeString(type)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SafetyManModel> {
        override fun createFromParcel(parcel: Parcel): SafetyManModel {
            return SafetyManModel(parcel)
        }

        /**
         * Android only sizes the array here, so the slots stay null until it fills them.
         */
        override fun newArray(size: Int): Array<SafetyManModel?> {
            return arrayOfNulls(size)
        }
    }
}
