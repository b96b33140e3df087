/*
 * Holds a name and workType pair that Moshi can decode, with missing keys defaulting to empty
 * strings, and that Android can pass through a Parcel.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkPermitStatusModel(
    @Json(name = "name")
    val name: String = "",
    @Json(name = "workType")
    val workType: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(workType)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WorkPermitStatusModel> {
        /**
         * Reads the fields in the same order writeToParcel wrote them; a null string in the parcel
         * throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): WorkPermitStatusModel =
            WorkPermitStatusModel(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<WorkPermitStatusModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkPermitStatusModel> = Creator()
    }
}
