/*
 * Holds a scanned point ID and scan date and moves them through an Android Parcel, for example
 * between screens.
 */
package com.talvato.patrol.empty

import android.os.Parcel
import android.os.Parcelable

class ScanCodeOrNFCModel(
    var pointId: String? = "",
    var scanDate: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, or the two strings swap
     * places; null values survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pointId)
        dest.writeString(scanDate)
    }

    class Creator : Parcelable.Creator<ScanCodeOrNFCModel> {
        override fun createFromParcel(`in`: Parcel): ScanCodeOrNFCModel {
            return ScanCodeOrNFCModel(`in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<ScanCodeOrNFCModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanCodeOrNFCModel> = Creator()
    }
}
