/*
 * Holds one work record's basic information as an immutable value that Moshi fills from JSON and
 * Android can pass between components as a Parcelable. Missing JSON keys fall back to empty
 * strings or null through the constructor defaults. Parceling is hand-written: writeToParcel emits
 * every property in a fixed order, and the secondary Parcel constructor reads them back in that
 * same order, passing them positionally to the primary constructor. Because of this, the order of
 * the primary constructor's parameters, the reads and the writes must stay identical; adding a
 * field means editing all three at the matching position.
 */
package com.talvato.production.empty

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 基本信息
 */
@JsonClass(generateAdapter = true)
data class WorkBasicBean(
    //地址类型
    @Json(name = "addressType") val addressType: String = "",
    // 申请单位
    @Json(name = "applyUnitId") val applyUnitId: String = "",
    @Json(name = "applyUnitName") val applyUnitName: String = "",
    @Json(name = "applyUserId") val applyUserId: String = "",
    @Json(name = "applyUserName") val applyUserName: String = "",
    @Json(name = "appointId") val appointId: String = "",
    @Json(name = "approvalStatus") val approvalStatus: String = "",
    @Json(name = "area") val area: Area? = null,
    @Json(name = "areaId") val areaId: String = "",
    @Json(name = "areaName") val areaName: String = "",
    @Json(name = "basicMans") val basicMans: ArrayList<BasicManBean>? = null,
    @Json(name = "beginTime") val beginTime: String = "",
    @Json(name = "blind") val blind: Blind? = null,
    @Json(name = "code") val code: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "contractorStatus") val contractorStatus: String = "",
    @Json(name = "coords") val coords: String = "",
    @Json(name = "electricity") val electricity: Electricity? = null,
    @Json(name = "endTime") val endTime: String = "", // 申请结束时间
    @Json(name = "flowFlag") val flowFlag: String = "",
    // 吊装工具名称
    @Json(name = "hoistingToolName") val hoistingToolName: String = "",
    // 	吊装重量
    @Json(name = "hoistingWeight") val hoistingWeight: String = "",
    @Json(name = "hotWay") val hotWay: String = "",
    @Json(name = "otherHotWay") val otherHotWay: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "interruptTime") val interruptTime: String = "",
    // 涉及单位Id
    @Json(name = "involveUnitIds") val involveUnitIds: String = "",
    @Json(name = "involveUnitNames") val involveUnitNames: String = "",
    @Json(name = "involveUnits") val involveUnits: ArrayList<DeptTreeModel>? = null,
    @Json(name = "modelName") val modelName: String = "",
    @Json(name = "offReason") val offReason: String = "",
    @Json(name = "others") val others: ArrayList<OtherWorkModel>? = null,
    @Json(name = "overTime") val overTime: String = "",
    @Json(name = "place") val place: String = "",
    @Json(name = "placeId") val placeId: String = "",
    @Json(name = "placeType") val placeType: String = "",
    @Json(name = "position") val position: String = "",
    // 作业负责人
    @Json(name = "principalId") val principalId: String = "",
    @Json(name = "principalName") val principalName: String = "",
    @Json(name = "principalImgUrl") val principalImgUrl: String = "",
    // 介质
    @Json(name = "restMediaName") val restMediaName: String = "",
    // 载体
    @Json(name = "restSpaceName") val restSpaceName: String = "",
    @Json(name = "startTime") val startTime: String = "",
    // 作业单位
    @Json(name = "workComId") val workComId: String = "",
    // 作业高度
    @Json(name = "workHeightText") val workHeightText: String = "",
    @Json(name = "workHeight") val workHeight: String = "",
    @Json(name = "workLevel") val workLevel: String = "",
    @Json(name = "workLevelText") val workLevelText: String = "",
    @Json(name = "workName") val workName: String = "",
    @Json(name = "workStatus") val workStatus: String = "",
    // 特殊作业类型
    @Json(name = "workType") val workType: String = "",
    @Json(name = "workTypeText") val workTypeText: String = "",
    @Json(name = "workComName") val workComName: String = "",// 作业单位
    @Json(name = "permitCode") val permitCode: String = ""

) : Parcelable {
    // Android locates a Parcelable's factory through a static field named CREATOR, so this object
    // is the entry point for unparceling.
    companion object {
        /**
         * Makes CREATOR a real static field on the class instead of a getter on the companion,
         * which is what the Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkBasicBean> {
            // Delegates to the Parcel constructor, which consumes values from the parcel's current
            // position onward.
            override fun createFromParcel(parcel: Parcel) = WorkBasicBean(parcel)

            // Returns an array of the requested size whose slots are all null, for the framework
            // to fill.
            override fun newArray(size: Int) = arrayOfNulls<WorkBasicBean?>(size)
        }
    }

    // Arguments are positional, so each read must line up with a primary constructor parameter and
    // with the matching write in writeToParcel. The non-null assertions on readString hold because
    // every String property is non-null, so writeToParcel never writes a null string. Nullable
    // objects and lists are preceded by an int flag, where zero means null.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<Area>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ArrayList<BasicManBean>().apply {
            // After a non-zero flag comes the element count. For example, a two-element basicMans
            // was written as 1, 2, item, item, so this reads 2 and loops twice; an empty list was
            // written as 1, 0 and comes back as an empty list rather than null.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each element is read with the BasicManBean creator, so it must consume exactly
                // the bytes that the item's writeToParcel produced, or every later field shifts.
                add(BasicManBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Blind.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Electricity.CREATOR.createFromParcel(parcel),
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
        if (parcel.readInt() == 0) null else ArrayList<DeptTreeModel>().apply {
            // Same flag, count and elements layout as basicMans, here for the involved units.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(DeptTreeModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ArrayList<OtherWorkModel>().apply {
            // Same flag, count and elements layout, for the other work entries.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(OtherWorkModel.CREATOR.createFromParcel(parcel))
            }
        },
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {

    }


    // Returns zero, declaring no special contents such as file descriptors among the values
    // written here.
    override fun describeContents(): Int {
        return 0
    }

    // The write order below is the parcel format; it has to mirror the reads in the Parcel
    // constructor one for one.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressType)
        parcel.writeString(applyUnitId)
        parcel.writeString(applyUnitName)
        parcel.writeString(applyUserId)
        parcel.writeString(applyUserName)
        parcel.writeString(appointId)
        parcel.writeString(approvalStatus)
        // The 0 or 1 flag lets the reader tell an absent area from a present one without
        // attempting to parse it.
        if (area == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written through Area's own writeToParcel, while the reader uses
            // parcelableCreator<Area>(); both sides depend on Area's parcel layout matching.
            area!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(areaId)
        parcel.writeString(areaName)
        // A null list writes only the 0 flag, whereas a non-null list writes 1, its size, and then
        // each item, so null and empty survive the round trip as different values.
        if (basicMans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the items, because the reader uses it as its loop bound.
            parcel.writeInt(basicMans!!.size)
            for (item in basicMans!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(beginTime)
        // Uses the same presence flag as area, read back through Blind.CREATOR.
        if (blind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            blind!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(code)
        parcel.writeString(content)
        parcel.writeString(contractorStatus)
        parcel.writeString(coords)
        // Uses the same presence flag, read back through Electricity.CREATOR.
        if (electricity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            electricity!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(endTime)
        parcel.writeString(flowFlag)
        parcel.writeString(hoistingToolName)
        parcel.writeString(hoistingWeight)
        parcel.writeString(hotWay)
        parcel.writeString(otherHotWay)
        parcel.writeString(id)
        parcel.writeString(interruptTime)
        parcel.writeString(involveUnitIds)
        parcel.writeString(involveUnitNames)
        // Uses the same flag, size and items layout as basicMans, read back through
        // DeptTreeModel.CREATOR.
        if (involveUnits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(involveUnits!!.size)
            for (item in involveUnits!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(modelName)
        parcel.writeString(offReason)
        // Uses the same flag, size and items layout, read back through OtherWorkModel.CREATOR.
        if (others == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(others!!.size)
            for (item in others!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Every remaining property is a plain string, written in primary-constructor order to
        // match the trailing readString calls.
        parcel.writeString(overTime)
        parcel.writeString(place)
        parcel.writeString(placeId)
        parcel.writeString(placeType)
        parcel.writeString(position)
        parcel.writeString(principalId)
        parcel.writeString(principalName)
        parcel.writeString(principalImgUrl)
        parcel.writeString(restMediaName)
        parcel.writeString(restSpaceName)
        parcel.writeString(startTime)
        parcel.writeString(workComId)
        parcel.writeString(workHeightText)
        parcel.writeString(workHeight)
        parcel.writeString(workLevel)
        parcel.writeString(workLevelText)
        parcel.writeString(workName)
        parcel.writeString(workStatus)
        parcel.writeString(workType)
        parcel.writeString(workTypeText)
        parcel.writeString(workComName)
        // permitCode is the last value written and the last one read; any new property appended to
        // the constructor should be added after it, both here and in the Parcel constructor.
        parcel.writeString(permitCode)
    }
}
