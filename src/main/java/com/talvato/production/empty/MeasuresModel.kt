/*
 * Holds one measure record as eighteen string fields, read from JSON by Moshi under keys of the
 * same names and passed between Android components as a Parcelable. Every field defaults to an
 * empty string, so a JSON object that lacks a key still yields an instance. The parcel constructor
 * reads the fields in the same order that writeToParcel writes them, and CREATOR lets the platform
 * rebuild instances from that stream.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasuresModel(@Json(name = "applyUnitName") val applyUnitName: String = "",
                         @Json(name = "applyUserName") val applyUserName: String = "",
                         @Json(name = "appointId") val appointId: String = "",
                         @Json(name = "approvalStatus") val approvalStatus: String = "",
                         @Json(name = "approvalStatusText") val approvalStatusText: String = "",
                         @Json(name = "basicId") val basicId: String = "",
                         @Json(name = "code") val code: String = "",
                         @Json(name = "content") val content: String = "",
                         @Json(name = "createTime") val createTime: String = "",
                         @Json(name = "endTime") val endTime: String = "",
                         @Json(name = "measureId") val measureId: String = "",
                         @Json(name = "place") val place: String = "",
                         @Json(name = "startTime") val startTime: String = "",
                         @Json(name = "workLevel") val workLevel: String = "",
                         @Json(name = "workStatus") val workStatus: String = "",
                         @Json(name = "workStatusText") val workStatusText: String = "",
                         @Json(name = "workType") val workType: String = "",
                         @Json(name = "workTypeText") val workTypeText: String = ""
) : Parcelable {
    // Reads each string by position, so the order must match writeToParcel one for one, or values
    // shift into the wrong fields. The !! throws if the parcel holds a null string. writeToParcel
    // does not write null here, because every field is a non-null String.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    // Writes all eighteen fields in declaration order. A new field needs a write here and a read
    // at the same position in the parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyUnitName)
        parcel.writeString(applyUserName)
        parcel.writeString(appointId)
        parcel.writeString(approvalStatus)
        parcel.writeString(approvalStatusText)
        parcel.writeString(basicId)
        parcel.writeString(code)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(endTime)
        parcel.writeString(measureId)
        parcel.writeString(place)
        parcel.writeString(startTime)
        parcel.writeString(workLevel)
        parcel.writeString(workStatus)
        parcel.writeString(workStatusText)
        parcel.writeString(workType)
        parcel.writeString(workTypeText)
    }

    // Zero means the contents hold no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a Parcelable's creator through the static field named CREATOR, so the
    // companion object keeps that name.
    companion object CREATOR : Parcelable.Creator<MeasuresModel> {
        override fun createFromParcel(parcel: Parcel): MeasuresModel {
            return MeasuresModel(parcel)
        }

        /**
         * The platform fills the slots of this all-null array itself.
         */
        override fun newArray(size: Int): Array<MeasuresModel?> {
            return arrayOfNulls(size)
        }
    }
}
