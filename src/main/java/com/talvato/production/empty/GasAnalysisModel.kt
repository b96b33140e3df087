/*
 * Holds one gas analysis as five strings that Moshi maps to and from JSON by the annotated names,
 * and that Android can pass between components in a Parcel; every field defaults to an empty
 * string.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GasAnalysisModel(
    @Json(name = "gasTypeName") val gasTypeName: String = "",
    @Json(name = "gasType") val gasType: String = "",
    @Json(name = "analysisId") val analysisId: String = "",
    @Json(name = "concentration") val concentration: String = "",
    @Json(name = "type") val type: String = "",
):Parcelable {
    /**
     * Fields are written in a fixed order, and createFromParcel must read them back in exactly
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gasTypeName)
        parcel.writeString(gasType)
        parcel.writeString(analysisId)
        parcel.writeString(concentration)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GasAnalysisModel> {
        /**
         * Each readString follows the write order; a null read makes !! throw a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): GasAnalysisModel {
            return GasAnalysisModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Required by the Parcelable contract for building typed arrays.
         */
        override fun newArray(size: Int): Array<GasAnalysisModel?> {
            return arrayOfNulls(size)
        }
    }
}
