/*
 * Holds one risk appointment record as five strings, each defaulting to empty, that Moshi maps by
 * JSON name and Android can pass through a Parcel. writeToParcel and CREATOR must agree on field
 * order, or values land in the wrong properties.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RiskAppointModel(
    @Json(name = "appointId")
    val appointId: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "riskId")
    val riskId: String = "",
    @Json(name = "workArea")
    val workArea: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointId)
        parcel.writeString(code)
        parcel.writeString(id)
        parcel.writeString(riskId)
        parcel.writeString(workArea)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RiskAppointModel> {
        override fun createFromParcel(parcel: Parcel): RiskAppointModel {

            // Reads in the same order writeToParcel wrote; a null string read from the parcel
            // throws at the !! instead of falling back to the empty default.
            return RiskAppointModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Slots start as null and are filled by the Parcel machinery.
         */
        override fun newArray(size: Int): Array<RiskAppointModel?> {
            return arrayOfNulls(size)
        }
    }

}
