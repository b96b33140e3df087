/*
 * Holds one piece of electrical equipment's details as strings, filled from JSON by a
 * Moshi-generated adapter and passed between Android components as a Parcelable. writeToParcel
 * writes the six fields in constructor order and Creator reads them back in that same order, so
 * the two must change together.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Electricity(
    @Json(name = "electricityPower")
    val electricityPower: String = "",
    @Json(name = "equipmentName")
    val equipmentName: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "powerAccessPoint")
    val powerAccessPoint: String = "",
    @Json(name = "ratedPower")
    val ratedPower: String = "",
    @Json(name = "workVoltage")
    val workVoltage: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a field here without matching createFromParcel shifts every
     * later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.electricityPower)
        parcel.writeString(this.equipmentName)
        parcel.writeString(this.id)
        parcel.writeString(this.powerAccessPoint)
        parcel.writeString(this.ratedPower)
        parcel.writeString(this.workVoltage)
    }

    class Creator : Parcelable.Creator<Electricity> {
        override fun createFromParcel(parcel: Parcel): Electricity {
            // Each read is asserted non-null, which holds only for parcels written by
            // writeToParcel from these non-null properties.
            return Electricity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Electricity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Electricity> = Creator()
    }
}
