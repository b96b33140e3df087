/*
 * Holds a user ID and user name. Moshi builds it from JSON through the generated
 * SelectPersonLiableModelJsonAdapter, and Android can pass it through a Parcel; the JSON and
 * parcel paths do not depend on each other.
 */
package com.talvato.patrol.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SelectPersonLiableModel(
    @Json(name = "userId")
    var userId: String? = "",
    @Json(name = "username")
    var username: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the two readString calls in Creator, which feed the constructor by
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(username)
    }

    class Creator : Parcelable.Creator<SelectPersonLiableModel> {
        override fun createFromParcel(`in`: Parcel): SelectPersonLiableModel {
            return SelectPersonLiableModel(`in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<SelectPersonLiableModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectPersonLiableModel> = Creator()
    }
}
