/*
 * Holds one work entry as seven string fields that all default to empty, so a JSON object missing
 * keys still builds through Moshi's generated adapter. It extends CheckModel and implements
 * Parcelable by hand: writeToParcel writes the seven strings in declaration order, and Creator
 * reads them back in that same order. Changing, adding or reordering a property means changing
 * both methods together, or values land in the wrong fields.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtherWorkModel(
    @Json(name = "content")
    var content: String = "",
    @Json(name = "code")
    var code: String = "",
    @Json(name = "otherId")
    var otherId: String = "",
    @Json(name = "workType")
    var workType: String = "",
    @Json(name = "workTypeText")
    var workTypeText: String="",
    @Json(name = "id")
    var id: String="",
    @Json(name = "codeContent")
    var codeContent: String = ""
) : CheckModel(), Parcelable {
    /**
     * The order here is the contract with createFromParcel below; the parcel carries no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(code)
        parcel.writeString(otherId)
        parcel.writeString(workType)
        parcel.writeString(workTypeText)
        parcel.writeString(id)
        parcel.writeString(codeContent)
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OtherWorkModel> {
        /**
         * Each !! throws if the parcel holds a null string at that position, so a parcel written
         * by any other code must put non-null strings in all seven slots.
         */
        override fun createFromParcel(parcel: Parcel): OtherWorkModel {
            return OtherWorkModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Android uses this to size arrays of parcelled models; slots start null.
         */
        override fun newArray(size: Int): Array<OtherWorkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherWorkModel> = Creator()
    }
}
