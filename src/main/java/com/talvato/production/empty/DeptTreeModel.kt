/*
 * Models a department-tree node that Moshi reads from JSON and Android passes as a Parcelable,
 * packing its whole subtree depth-first into one Parcel. Equality and hashing use id alone, so
 * nodes that share an id count as equal whatever their labels, children or check state.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeptTreeModel(
    @Json(name = "children")
    val children: ArrayList<DeptTreeModel>? = null,
    @Json(name = "id")
    val id: String = "",
    @Json(name = "label")
    val label: String = "",
    @Json(name = "status")
    val status: Boolean = false,
    @Json(name = "check")
    var check: Boolean = false
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (other is DeptTreeModel) {
            return other.id == id
        }
        return false
    }

    // Consistent with equals, which compares by id only
    override fun hashCode(): Int = id.hashCode()

    override fun describeContents() = 0

    /**
     * Writes 0 for a null list, or else 1, the child count and each child's record inline,
     * followed by id, label, status and check. A root with two leaf children yields 1, 2, two
     * child records, then the root's four fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            children.forEach {
               it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(this.id)
        parcel.writeString(this.label)
        parcel.writeInt(if (this.status) 1 else 0)
        parcel.writeInt(if (this.check) 1 else 0)
    }

    class Creator : Parcelable.Creator<DeptTreeModel> {

        /**
         * Reads the fields in exactly the order writeToParcel writes them, recursing once for each
         * child.
         */
        override fun createFromParcel(parcel: Parcel): DeptTreeModel =
            DeptTreeModel(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val child = parcel.readInt()
                    val list = ArrayList<DeptTreeModel>(child)
                    for (i in 0 until child) {
                        list.add(createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<out DeptTreeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeptTreeModel> = Creator()
    }
}
