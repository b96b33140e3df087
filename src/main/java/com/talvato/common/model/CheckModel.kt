/*
 * Holds two flags and a text value that travel between Android components as a Parcelable.
 * writeToParcel writes a leading int and then the three fields, and CREATOR reads them back in the
 * same order. All three properties are marked transient, so the JSON adapter reads and writes none
 * of them.
 */
package com.talvato.common.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class CheckModel() : Parcelable {
    @Json(name = "check")
    @Transient
    var check: Boolean = false

    @Json(name = "open")
    @Transient
    var open: Boolean = false

    @Json(name = "otherValue")
    @Transient
    var otherValue: String = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The leading 1 is read and dropped by createFromParcel, so both sides must keep it or
        // every later read shifts by one slot.
        parcel.writeInt(1)
        parcel.writeByte(if (check) 1 else 0)
        parcel.writeByte(if (open) 1 else 0)
        parcel.writeString(otherValue)
    }

    companion object CREATOR : Parcelable.Creator<CheckModel> {
        override fun createFromParcel(parcel: Parcel): CheckModel {
            // Reads must follow the write order exactly: int marker, check, open, otherValue.
            parcel.readInt()
            return CheckModel().apply {
                check = parcel.readByte() != 0.toByte()
                open = parcel.readByte() != 0.toByte()
                // A null string from the parcel becomes "", matching the property default.
                otherValue = parcel.readString() ?: ""
            }
        }

        override fun newArray(size: Int): Array<CheckModel?> {
            return arrayOfNulls(size)
        }
    }
}
