/*
 * Holds an uploaded file's name, uid, url and deletion flag, mapped to JSON by
 * UploadFileJsonAdapter and passed between Android components as a Parcelable; writeToParcel and
 * Creator must keep the same field order.
 */
package com.talvato.patrol.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadFile(
    @Json(name = "name") val name: String = "",
    @Json(name = "uid") val uid: String = "",
    @Json(name = "url") var url: String = "",
    var isDel: Boolean = false,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(uid)
        parcel.writeString(url)
        // isDel goes out as 1 or 0; on reading, any nonzero int becomes true.
        parcel.writeInt(if (isDel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<UploadFile> {
        override fun createFromParcel(parcel: Parcel): UploadFile {
            return UploadFile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UploadFile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadFile> = Creator()
    }
}
