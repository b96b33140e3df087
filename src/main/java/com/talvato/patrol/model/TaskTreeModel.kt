/*
 * Represents one node of a patrol task tree that can be decoded from JSON and passed between
 * Android components as a Parcelable. The hand-written writeToParcel and createFromParcel must
 * handle the fields in exactly the same order. The children list is written recursively, so a
 * whole subtree travels in one parcel. itemType picks 0 or 1 from pointId for the multi-item list
 * adapter.
 */
package com.talvato.patrol.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Moshi code generator builds the adapter, and keys missing from the JSON keep the constructor
 * defaults, mostly empty strings.
 */
@JsonClass(generateAdapter = true)
data class TaskTreeModel(
        @Json(name = "level") val level: String = "",
        @Json(name = "children") var children: ArrayList<TaskTreeModel>? = null,
        @Json(name = "recordId") val recordId: String = "",
        //巡更路线
        @Json(name = "routeId") var routeId: String = "",
        //巡更点
        @Json(name = "pointId") var pointId: String = "",
        //计划
        @Json(name = "planId") val planId: String = "",
        @Json(name = "label") var label: String = "",
        @Json(name = "deviceState") val deviceState: String = "",
        @Json(name = "deviceId") var deviceId: String = "",
        @Json(name = "number") var number: String = "",
        @Json(name = "more") @Transient var more: Boolean = false,
        var report: String = "",
        var isSelect: Boolean = false,
        @Json(name = "pointState") val pointState: String = "",
        @Json(name = "recordCode") val recordCode: String = "",
        @Json(name = "abnormalId") val abnormalId: String = "",
        @Json(name = "faultId") val faultId: String? = "",
        var isLeaf: Boolean = false,
        var isExpand: Boolean = false,
        var isSelected: Int = 0,
        var marginLeft: Int = 0
) : MultiItemEntity, Parcelable {

    // Nodes without a point id are type 0, point nodes are type 1
    override val itemType: Int
        get() = if (pointId.isEmpty()) 0 else 1

    /**
     * The value 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order. Any field that is added or reordered here must be
     * changed in createFromParcel too, or every later read will be shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(level)
        val list = this@TaskTreeModel.children
        // A 0/1 marker tells null apart from empty. A null list writes 0, while an empty list
        // writes 1 and then size 0, so each comes back as it was.
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            // Each child writes its full record inline, depth-first, before the parent's remaining
            // fields.
            for (model in list) {
                model.writeToParcel(this, flags)
            }
        }
        writeString(recordId)
        writeString(routeId)
        writeString(pointId)
        writeString(planId)
        writeString(label)
        writeString(deviceState)
        writeString(deviceId)
        writeString(number)
        // Booleans are stored as ints, 1 for true and 0 for false.
        writeInt(if (more) 1 else 0)
        writeString(report)
        writeInt(if (isSelect) 1 else 0)
        writeString(pointState)
        writeString(recordCode)
        writeString(abnormalId)
        // faultId is the only nullable string, so it is the only one read back without a non-null
        // assertion.
        writeString(faultId)
        writeInt(if (isLeaf) 1 else 0)
        writeInt(if (isExpand) 1 else 0)
        writeInt(isSelected)
        writeInt(marginLeft)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskTreeModel>
                = object : Parcelable.Creator<TaskTreeModel> {
            override fun createFromParcel(parcel: Parcel): TaskTreeModel = with(parcel) {
                // The reads mirror writeToParcel step by step. The non-null assertions depend on
                // the writer having stored non-null strings.
                TaskTreeModel(level = readString()!!,
                        children = if (readInt() == 0) {
                            null
                        } else {
                            val size = readInt()
                            val list = ArrayList<TaskTreeModel>(size)
                            repeat(size) {
                                // The recursive call consumes one child's whole record and
                                // advances the shared parcel position.
                                list.add(TaskTreeModel.CREATOR.createFromParcel(this))
                            }
                            list
                        },
                        recordId = readString()!!,
                        routeId = readString()!!,
                        pointId = readString()!!,
                        planId = readString()!!,
                        label = readString()!!,
                        deviceState = readString()!!,
                        deviceId = readString()!!,
                        number = readString()!!,
                        more = readInt() != 0,
                        report = readString()!!,
                        isSelect = readInt() != 0,
                        pointState = readString()!!,
                        recordCode = readString()!!,
                        abnormalId = readString()!!,
                        faultId = readString(),
                        isLeaf = readInt() != 0,
                        isExpand = readInt() != 0,
                        isSelected = readInt(),
                        marginLeft = readInt())
            }

            // The array slots start as null and are filled by the caller.
            override fun newArray(size: Int): Array<TaskTreeModel?> = arrayOfNulls(size)
        }
    }
}
