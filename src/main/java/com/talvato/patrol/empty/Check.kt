/*
 * Carries the check, standard, unit and values strings plus the optional valueList and source. It
 * is parsed from JSON by CheckJsonAdapter, passed between Android components as a Parcelable, and
 * shown in a multi-type list whose view type comes from unit.
 */
package com.talvato.patrol.empty

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi finds CheckJsonAdapter for this class by name, and the defaults
 * below are what that adapter's reflective path applies to missing keys.
 */
@JsonClass(generateAdapter = true)
data class Check(
    @Json(name = "check")
    val check: String = "",
    @Json(name = "standard")
    val standard: String = "",
    @Json(name = "unit")
    val unit: String = "",
    @Json(name = "valueList")
    val valueList: ArrayList<String>? = null,
    @Json(name = "values")
    var values: String = "",
    @Json(name = "source")
    var source: String? = null
) : MultiItemEntity, Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; the four !! reads rely on those
     * strings being written non-null, as their types require.
     */
    class Creator : Parcelable.Creator<Check> {
        override fun createFromParcel(parcel: Parcel): Check {
            return Check(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Check?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Check> = Creator()
    }

    // The unit string doubles as the list item view type.
    override val itemType: Int
        get() = unit.toInt()

    /**
     * A null valueList is written as length -1, which createStringArrayList turns back into null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(check)
        parcel.writeString(standard)
        parcel.writeString(unit)
        parcel.writeStringList(valueList)
        parcel.writeString(values)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }
}
