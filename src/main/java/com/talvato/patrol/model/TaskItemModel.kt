/*
 * Defines a patrol task record that Moshi builds from JSON and that Android can pass between
 * components as a Parcelable. The hand-written Parcel constructor reads fields in exactly the
 * order that writeToParcel writes them. Nullable lists and the signature image are each preceded
 * by a presence flag. The transient `more` display flag is kept out of JSON but still travels
 * through the parcel.
 */
package com.talvato.patrol.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.talvato.patrol.empty.UploadFile
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so the generated adapter can fill in any key missing from the JSON
 * with an empty string, 0, false or null.
 */
@JsonClass(generateAdapter = true)
data class TaskItemModel(
    /**
     * 任务编号
     */
    @Json(name = "recordCode")
    val recordCode: String = "",

    /**
     * 巡护路线
     */
    @Json(name = "patrolRoute")
    val patrolRoute: String = "",

    /**
     * 预计用时（分钟）
     */
    @Json(name = "aboutTime")
    val aboutTime: String = "",



    /**
     * 巡护时长（分钟）
     */
    @Json(name = "duration")
    val duration: Int = 0,

    /**
     * 任务结束时间
     */
    @Json(name = "endDate")
    val endDate: String = "",

    /**
     * 巡护状态
     */
    @Json(name = "patrolState")
    val patrolState: String = "",

    /**
     * 计划Id
     */
    @Json(name = "planId")
    val planId: String = "",

    /**
     * 计划名称
     */
    @Json(name = "planName")
    val planName: String = "",

    /**
     * 巡护单位
     */
    @Json(name = "recordTree")
    val recordTree: ArrayList<TaskTreeModel>? = null,

    /**
     * 巡护点
     */
    @Json(name = "pointList")
    val pointList: ArrayList<PointModel>? = null,

    /**
     * 任务ID
     */
    @Json(name = "recordId")
    val recordId: String = "",

    /**
     * 任务开始时间
     */
    @Json(name = "startDate")
    val startDate: String = "",

    /**
     * 显示更多
     */
    @Json(name = "more")
    @Transient
    var more: Boolean = false,

    /**异常表ID*/
    @Json(name = "abnormalId")
    var abnormalId: String = "",

    /**计划分类*/
    @Json(name = "planClassifyText")
    var planClassifyText: String = "",

    /**计划分类code*/
    @Json(name = "planClassify")
    var planClassify: String = "",

    /**签名图片*/
    @Json(name = "signPicture")
    val signPicture: UploadFile? = null,

    /**巡护类型*/
    @Json(name = "patrolType")
    val patrolType: String = "",

    /**巡护员*/
    @Json(name = "inspectorName")
    val inspectorName: String = "",

    /**是否巡护员：1-是巡护员，2-不是巡护员*/
    @Json(name = "whetherInspector")
    val whetherInspector: String = "",

    ) : Parcelable {

    /**
     * Reads values positionally, so the order must match writeToParcel one for one. A null string
     * read back becomes "", so a parcelled record never has null strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt().run {
            // A flag of 0 means the list was null. Any other value means a size and then that many
            // items follow; for example, two tree nodes arrive as 1, 2, node, node.
            when (this) {
                0 -> null
                else -> {
                    val listSize = parcel.readInt()
                    ArrayList<TaskTreeModel>(listSize).apply {
                        // When listSize is 0 the range is empty, so this yields an empty list
                        // rather than null.
                        for (i in 0..(listSize - 1)) {
                            add(TaskTreeModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
        },
        parcel.readInt().run {
            when (this) {
                0 -> null
                else -> {
                    val listSize = parcel.readInt()
                    ArrayList<PointModel>(listSize).apply {
                        for (i in 0..(listSize - 1)) {
                            // Items are read with the Parcelize-generated creator, so their layout
                            // must match what PointModel.writeToParcel produced for each item.
                            add(parcelableCreator<PointModel>().createFromParcel(parcel))
                        }
                    }
                }
            }
        },
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt().run {
            // The same presence flag is used here: 0 yields null, otherwise one UploadFile
            // follows.
            when (this) {
                0 -> null
                else -> UploadFile.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Adding, removing or reordering a field here needs the same change at the same position in
     * the Parcel constructor; otherwise every later value is read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recordCode)
        parcel.writeString(patrolRoute)
        parcel.writeString(aboutTime)
        parcel.writeInt(duration)
        parcel.writeString(endDate)
        parcel.writeString(patrolState)
        parcel.writeString(planId)
        parcel.writeString(planName)
        // Writes 0 for a null list, or 1 followed by the size and each node, so the reader can
        // tell null apart from empty.
        if (recordTree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recordTree.size)
            recordTree.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        if (pointList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointList.size)
            pointList.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(recordId)
        parcel.writeString(startDate)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (more) {
            1
        } else {
            0
        })
        parcel.writeString(abnormalId)
        parcel.writeString(planClassifyText)
        parcel.writeString(planClassify)
        if (signPicture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signPicture.writeToParcel(parcel, flags)
        }
        parcel.writeString(patrolType)
        parcel.writeString(inspectorName)
        parcel.writeString(whetherInspector)
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it when unparcelling; newArray returns
     * slots that are all null.
     */
    companion object CREATOR : Parcelable.Creator<TaskItemModel> {
        override fun createFromParcel(parcel: Parcel): TaskItemModel {
            return TaskItemModel(parcel)
        }

        override fun newArray(size: Int): Array<TaskItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
