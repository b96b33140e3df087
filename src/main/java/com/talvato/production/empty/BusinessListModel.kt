/*
 * Holds one person entry, which Moshi reads from JSON and which Android passes between components
 * as a Parcelable. Identity rests on peopleId alone, so lists and sets treat entries that share an
 * id as the same, even if their other fields differ. writeToParcel and Creator.createFromParcel
 * must keep the same field order. isEnterprise and any state inherited from CheckModel are not
 * written, so they are lost in a parcel round trip.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusinessListModel(
        @Json(name = "kind") val kind: String = "",
        @Json(name = "craft") val craft: String = "",//工艺
        @Json(name = "peopleId") var peopleId: String = "",
        @Json(name = "peopleName") var peopleName: String = "",
        @Json(name = "qualificationCode") val qualificationCode: String = "",
        @Json(name = "qualifications") val qualifications: ArrayList<QualificationCodeModel>? = null,
        //资质代码列表
        @Json(name = "type") var type: String = "",
        @Json(name = "isSelect") var isSelect: Boolean = false,
        @Json(name = "url") var url: String? = ""
) : CheckModel(), Parcelable {
    /**
     * Declared in the body rather than the constructor, so it is left out of JSON, equals and the
     * parcel, and it is false again after createFromParcel.
     */
    var isEnterprise: Boolean = false


    /**
     * Gives back only peopleName, so views that render the entry through toString show the name,
     * or an empty string if there is none.
     */
    override fun toString(): String {
        return peopleName
    }

    /**
     * Replaces data-class equality: only peopleId is compared, so isSelect, names and the other
     * fields never affect equality. It must stay consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is BusinessListModel) {
            this.peopleId == other.peopleId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return peopleId.hashCode()
    }


    /**
     * Creator reads fields back in exactly this order. For two qualifications, this writes flag 1,
     * then size 2, then each item's own fields one after another.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(craft)
        parcel.writeString(peopleId)
        parcel.writeString(peopleName)
        parcel.writeString(qualificationCode)
        // Presence flag, then size and items
        if (qualifications == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qualifications.size)
            for (model in qualifications) {
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(type)
        // Creator treats any nonzero int as true.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<BusinessListModel> {
        override fun createFromParcel(parcel: Parcel): BusinessListModel {
            // Arguments go by constructor position to match the write order. The !! on the strings
            // means a parcel holding null in any of those six slots throws here.
            return BusinessListModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size is only present when the flag was nonzero. Each item is then
                        // read from the current parcel position in turn.
                        val size = parcel.readInt()
                        val list = ArrayList<QualificationCodeModel>(size)
                        repeat(size) {
                            list.add(QualificationCodeModel.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BusinessListModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where the Android framework looks
         * for a Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessListModel> = Creator()
    }

}
