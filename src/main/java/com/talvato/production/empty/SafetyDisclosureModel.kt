/*
 * Holds one safety disclosure record. It is decoded from JSON by its adapter, passed between
 * Android components as a Parcelable, and can expand two of its string fields from embedded JSON
 * into image lists. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them: six strings, then a presence flag for safetyMans, its size and each entry.
 * getAccessoryUrlList and getConfirmCardUrlList parse their string with the shared moshi instance
 * from NetWorkConfig. They fall back to an empty list on a blank string, "[]", a JSON null or
 * input that fails to parse.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/** 安全交底书 */
@JsonClass(generateAdapter = true)
data class SafetyDisclosureModel(
    @Json(name = "confirmCardId") val confirmCardId: String = "",
    @Json(name = "confirmCardName") val confirmCardName: String = "",
    @Json(name = "accessoryUrl") val accessoryUrl: String = "", // 上传的附加信息（如某张图片）
    @Json(name = "basicId") val basicId: String = "",
    @Json(name = "confirmCardUrl") val confirmCardUrl: String = "", // 确认卡照片
    @Json(name = "id") val id: String = "",
    @Json(name = "safetyMans") val safetyMans: ArrayList<SafetyManModel>? = null // 参与交底的人员信息列表
):Parcelable {
    /**
     * Rebuilds an instance from a parcel; each read must line up with the matching write in
     * writeToParcel, or every later field is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else {
            // A flag of 1 is followed by the count and then the entries; for example flag 1, size
            // 2 leads to two SafetyManModel records read in turn by its CREATOR.
            val size = parcel.readInt()
            ArrayList<SafetyManModel>(size).apply {
                repeat(size) {
                    add(SafetyManModel.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )


    /**
     * Writes the six strings first, then 0 for a null safetyMans list, or 1 plus its size and each
     * entry, mirroring the read order of the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmCardId)
        parcel.writeString(confirmCardName)
        parcel.writeString(accessoryUrl)
        parcel.writeString(basicId)
        parcel.writeString(confirmCardUrl)
        parcel.writeString(id)
        // Copied to a local so the null check below smart-casts the list for the rest of the
        // block.
        val safetyMans = safetyMans
        if (safetyMans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(safetyMans.size)
            safetyMans.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android recreate single instances and arrays of this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SafetyDisclosureModel> {
        override fun createFromParcel(parcel: Parcel): SafetyDisclosureModel {
            return SafetyDisclosureModel(parcel)
        }

        override fun newArray(size: Int): Array<SafetyDisclosureModel?> {
            return arrayOfNulls(size)
        }
    }
    /** 解析accessoryUrl 中的 图片列表 */
    fun getAccessoryUrlList(): ArrayList<SafeWorkImageModel> {
        // A blank string or the literal empty JSON array skips parsing entirely; for example "[]"
        // returns a new empty list without touching the adapter.
        return if (accessoryUrl.isNotEmpty() && accessoryUrl != "[]") {
            try {
                val type = Types.newParameterizedType(
                    ArrayList::class.java,
                    SafeWorkImageModel::class.java
                )
                // fromJson returns null for a JSON null, which also maps to an empty list;
                // malformed JSON throws and is caught below.
                val adapter = NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(type)
                adapter.fromJson(accessoryUrl) ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
        } else {
            arrayListOf()
        }
    }

    /** 解析confirmCardUrl中的图片列表 */
    fun getConfirmCardUrlList(): ArrayList<SafeWorkImageModel> {
        // Same rules as getAccessoryUrlList, applied to confirmCardUrl.
        return if (confirmCardUrl.isNotEmpty() && confirmCardUrl != "[]") {
            try {
                val type = Types.newParameterizedType(
                    ArrayList::class.java,
                    SafeWorkImageModel::class.java
                )
                val adapter = NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(type)
                adapter.fromJson(confirmCardUrl) ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
        } else {
            arrayListOf()
        }
    }
}
