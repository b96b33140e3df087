/*
 * Parcelable type with no state, whose JSON form is an empty object. The parcel carries one
 * placeholder int: writeToParcel writes it and Creator reads it back and discards it, so reads and
 * writes stay the same size.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AnalysisMid: Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<AnalysisMid> {
        override fun createFromParcel(parcel: Parcel): AnalysisMid {
            parcel.readInt()
            return AnalysisMid()
        }

        override fun newArray(size: Int): Array<AnalysisMid?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisMid> = Creator()
    }
}
