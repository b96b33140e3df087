/*
 * Holds one dictionary entry decoded from JSON by Moshi's generated adapter, where a missing
 * string field defaults to an empty string and a missing children list to null. Entries can nest
 * through children, so one entry can head a tree. An entry is written to an Android Parcel by
 * writeToParcel and rebuilt by the CREATOR companion, and the two must agree field for field on
 * order. It also gives a wheel picker its label and a list adapter its item type, both based on
 * itemName.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.github.gzuliyujiang.wheelview.contract.TextProvider
import com.talvato.common.model.CheckModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictModel(@Json(name = "ancestors") val ancestors:String = "",
                     @Json(name = "createBy") val createBy:String = "",
                     @Json(name = "createTime") val createTime:String = "",
                     @Json(name = "delFlag") val delFlag:String = "",
                     @Json(name = "editFlag") val editFlag:String = "",
                     @Json(name = "hasChild") val hasChild:String = "",
                     @Json(name = "id") val id:String = "",
                     @Json(name = "itemName") val itemName:String = "",
                     @Json(name = "itemValue") val itemValue:String = "",
                     @Json(name = "parentId") val parentId:String = "",
                     @Json(name = "searchValue") val searchValue:String = "",
                     @Json(name = "sort") val sort:String = "",
                     @Json(name = "tenantCode") val tenantCode:String = "",
                     @Json(name = "type") val type:String = "",
                     @Json(name = "updateBy") val updateBy:String = "",
                     @Json(name = "updateTime") val updateTime:String = "",
                     @Json(name = "version") val version:String = "",
                     @Json(name = "content") var content: String = "",
                     @Json(name = "concentration") var concentration: String = "",
                     @Json(name = "children") val children:ArrayList<DictModel>? = null
):CheckModel(),Parcelable,TextProvider,MultiItemEntity {

    companion object CREATOR : Parcelable.Creator<DictModel> {
        /**
         * Reads the nineteen strings in exactly the order writeToParcel writes them. Then it reads
         * a flag int: 0 gives null children, and any other value is followed by a count and that
         * many entries, each rebuilt recursively. Adding or reordering a field here without the
         * same change in writeToParcel shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): DictModel = DictModel(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else java.util.ArrayList<DictModel>().apply { repeat(parcel.readInt()){add(DictModel.createFromParcel(parcel))}}
        )

        override fun newArray(size: Int): Array<DictModel?> = arrayOfNulls(size)
    }

    // The picker label is itemName, so an entry built with the default empty name shows a blank
    // row.
    override fun provideText(): String = itemName

    // "Other" entries use item type 0, all others type 1
    override val itemType: Int get() {
        // The match is exact, so a name with extra text or spaces, such as "其他 ", gets type 1.
        return if (itemName == "其他" || itemName =="其他建议"){
            0
        }else{
            1
        }
    }

    // The order of these writes defines the parcel layout that createFromParcel reads back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ancestors)
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        parcel.writeString(delFlag)
        parcel.writeString(editFlag)
        parcel.writeString(hasChild)
        parcel.writeString(id)
        parcel.writeString(itemName)
        parcel.writeString(itemValue)
        parcel.writeString(parentId)
        parcel.writeString(searchValue)
        parcel.writeString(sort)
        parcel.writeString(tenantCode)
        parcel.writeString(type)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
        parcel.writeString(version)
        parcel.writeString(content)
        parcel.writeString(concentration)
        // Example: an entry with two children writes 1, then 2, then each child's full layout
        // including its own flag, so trees of any depth round-trip.
        if (children == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            children.forEach {
                // Each child writes its own fields in place, and the same flags pass down to every
                // level.
                it.writeToParcel(parcel, flags)
            }
        }
    }



    // Nothing in this layout needs special content flags, so 0 is reported.
    override fun describeContents(): Int {
       return 0
    }
}
