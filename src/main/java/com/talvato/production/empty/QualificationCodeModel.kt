/*
 * Carries a certificate id and code that Moshi reads from JSON. Through Parcelable, the pair can
 * travel between Android components as two strings in a fixed order.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 人员资格证书：id 与证书编号
 */
@JsonClass(generateAdapter = true)
data class QualificationCodeModel(
    @Json(name = "id") val id: String = "",
    @Json(name = "qualificationCode") val qualificationCode: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(qualificationCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QualificationCodeModel> {
            // The strings are read back in the order writeToParcel wrote them, and !! throws if
            // either comes back null.
            override fun createFromParcel(parcel: Parcel) = QualificationCodeModel(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int): Array<QualificationCodeModel?> = arrayOfNulls(size)
        }
    }
}
