/*
 * Holds the nine string fields of a blind record, each defaulting to an empty string. Moshi reads
 * and writes it as JSON under the same key names. It also travels between Android components as a
 * Parcelable. CREATOR rebuilds the object by reading strings in the exact order that writeToParcel
 * writes them, so the two lists must change together.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Blind(
    @Json(name = "blindCode")
    val blindCode: String = "",
    @Json(name = "blindMaterial")
    val blindMaterial: String = "",
    @Json(name = "blindSpec")
    val blindSpec: String = "",
    @Json(name = "equipmentMedium")
    val equipmentMedium: String = "",
    @Json(name = "equipmentPressure")
    val equipmentPressure: String = "",
    @Json(name = "equipmentTemp")
    val equipmentTemp: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "pipeName")
    val pipeName: String = "",
    @Json(name = "type")
    val type: String = ""
) : Parcelable {
    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Blind> = object : Parcelable.Creator<Blind> {
            // Strings are read back by position into the constructor, from blindCode first to type
            // last. A null string in the parcel fails the non-null assertion and throws
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel) = Blind(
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

            override fun newArray(size: Int) = arrayOfNulls<Blind>(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the contract that createFromParcel reads against. Reordering, adding
        // or removing a field here without the same change there would shift every later value
        // into the wrong property.
        parcel.apply {
            writeString(blindCode)
            writeString(blindMaterial)
            writeString(blindSpec)
            writeString(equipmentMedium)
            writeString(equipmentPressure)
            writeString(equipmentTemp)
            writeString(id)
            writeString(pipeName)
            writeString(type)
        }
    }
}
