/*
 * Describes one image entry by name, type, url and uid, all optional strings. It can be read from
 * JSON and also passed inside an Android Parcel, which carries the four strings in a fixed order.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SafeWorkImageModel(
    @Json(name="name") var name: String? = null,
    @Json(name="type") var type: String? = null,
    @Json(name="url") var url: String? = null,
    @Json(name="uid") var uid: String? = null
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // This order must match the argument order in createFromParcel. Because all four fields are
    // strings, a mismatch would silently swap values rather than fail.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(type)
        out.writeString(url)
        out.writeString(uid)
    }

    class Creator : Parcelable.Creator<SafeWorkImageModel> {
        override fun createFromParcel(parcel: Parcel): SafeWorkImageModel {
            return SafeWorkImageModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SafeWorkImageModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SafeWorkImageModel> = Creator()
    }
}
