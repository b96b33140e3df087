/*
 * Holds four string properties mapped to the JSON keys id, name, value and otherHazard, each
 * defaulting to empty. The same object can also pass through an Android Parcel, written field by
 * field and read back by CREATOR.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HazardsModel(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "value")
    val value: String = "",
    @Json(name = "otherHazard")
    val otherHazard: String = "",
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match the read order in createFromParcel, or the fields would swap.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(id)
                writeString(name)
                writeString(value)
                writeString(otherHazard)
            }
        }

class Creator : Parcelable.Creator<HazardsModel> {
    /**
     * Each read must return non-null or !! throws. The four reads follow the write order in
     * writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel): HazardsModel {
        return with(parcel) {
            HazardsModel(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
            )
        }
    }

    override fun newArray(size: Int): Array<HazardsModel?> {
        return arrayOfNulls(size)
    }
}

companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HazardsModel> = Creator()
}
}
