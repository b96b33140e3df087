/*
 * Holds one person's record as a Moshi-mapped data class: identifiers, craft, qualification code
 * and id, a nested list of qualification entries, role, signature image URL and type. The same
 * class can also be passed through Android Parcels. writeToParcel and Creator.createFromParcel
 * must agree field by field on order and encoding: strings in declaration order, with the
 * qualifications list framed by a presence flag and a size between qualificationCodeId and
 * roleType. Adding or moving a field means changing both at the same point of the sequence.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 基础人员信息
 */
@JsonClass(generateAdapter = true)
data class BasicManBean(
        @Json(name = "id") val id: String? = null, // 唯一标识
        @Json(name = "kind") var kind: String? = null,
        @Json(name = "craft") var craft: String? = null, // 工种
        @Json(name = "peopleId") var peopleId: String? = null, // 人员标识
        @Json(name = "peopleName") var peopleName: String? = null, // 人员名称
        @Json(name = "qualificationCode") var qualificationCode: String? = null, // 执业资格证
        @Json(name = "qualificationCodeId") var qualificationCodeId: String? = null, // 证书id
        @Json(name = "qualifications") var qualifications: ArrayList<QualificationCodeModel>? = null, // 资格证书信息
        @Json(name = "roleType") var roleType: String? = null,
        @Json(name = "signImgUrl") var signImgUrl: String? = null,
        @Json(name = "type") var type: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(kind)
        parcel.writeString(craft)
        parcel.writeString(peopleId)
        parcel.writeString(peopleName)
        parcel.writeString(qualificationCode)
        parcel.writeString(qualificationCodeId)
        // A null list writes only the flag 0. A present list writes 1 and its size before its
        // items, so an empty list becomes 1, 0 and reads back as an empty list, not null. Each
        // item writes itself with the same flags.
        if (qualifications == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qualifications!!.size)
            for (i in qualifications!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(roleType)
        parcel.writeString(signImgUrl)
        parcel.writeString(type)
    }

    /**
     * 0 declares that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BasicManBean> {
        override fun createFromParcel(parcel: Parcel): BasicManBean {
            val id = parcel.readString()
            val kind = parcel.readString()
            val craft = parcel.readString()
            val peopleId = parcel.readString()
            val peopleName = parcel.readString()
            val qualificationCode = parcel.readString()
            val qualificationCodeId = parcel.readString()
            // A leading 0 marks a null list; otherwise the size follows, then the items
            val qualifications: ArrayList<QualificationCodeModel>?
            if (parcel.readInt() == 0) {
                qualifications = null
            } else {
                // The loop reads exactly size items. Each item must consume precisely the bytes
                // its own writer produced, or every later field (roleType, signImgUrl, type) is
                // read from the wrong position.
                val size = parcel.readInt()
                qualifications = ArrayList(size)
                var i = 0
                while (i != size) {
                    qualifications.add(QualificationCodeModel.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val roleType = parcel.readString()
            val signImgUrl = parcel.readString()
            val type = parcel.readString()
            return BasicManBean(id, kind, craft, peopleId, peopleName, qualificationCode,
                    qualificationCodeId, qualifications, roleType, signImgUrl, type)
        }

        /**
         * Android calls this when unparcelling arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<BasicManBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasicManBean> = Creator()
    }
}
