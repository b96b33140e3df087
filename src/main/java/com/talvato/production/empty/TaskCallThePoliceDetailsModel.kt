/*
 * Holds the details of one alarm or work-order record. Moshi builds it from JSON through a
 * generated adapter that maps each JSON key to the property named in its @Json annotation. It is
 * then passed between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and Creator.createFromParcel reads them back in that same order as positional
 * constructor arguments, so the two must always change together. The two nullable media lists are
 * framed as a presence flag, an item count and then each item's own parcel data; every other field
 * is a single string.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, a key missing from the JSON takes the default shown here: an empty
 * string, or null for the two lists. An explicit JSON null for one of the non-null string
 * properties makes Moshi throw instead.
 */
@JsonClass(generateAdapter = true)
data class TaskCallThePoliceDetailsModel (
    //报警内容
    @Json(name = "alarmContent") val alarmContent:String = "",
    //事件图片数据
    @Json(name = "alarmImageList") val alarmImageList:ArrayList<SafeWorkImageModel>? = null,
    //事件地点
    @Json(name = "alarmSite") val alarmSite:String = "",
    //报警状态
    @Json(name = "alarmStatus") val alarmStatus:String = "",
    //报警状态中文
    @Json(name = "alarmStatusText") val alarmStatusText:String = "",
    //报警时间
    @Json(name = "alarmTime") val alarmTime:String = "",
    //报警类型
    @Json(name = "alarmType") val alarmType:String = "",
    //报警类型中文
    @Json(name = "alarmTypeText") val alarmTypeText:String = "",
    //单位（显示时有用）
    @Json(name = "alarmUnit") val alarmUnit:String = "",
    //报警检测值
    @Json(name = "alarmValue") val alarmValue:String = "",
    //视频数据
    @Json(name = "alarmVideoList") val alarmVideoList:ArrayList<SafeWorkImageModel>? = null,
    //识别类型（立即报警的）-->>视频分析的相关字段
    @Json(name = "analyseType") val analyseType:String = "",
    //区域ID
    @Json(name = "areaId") val areaId:String = "",
    //区域名称
    @Json(name = "areaName") val areaName:String = "",
    //关联模型id
    @Json(name = "basicId") val basicId:String = "",
    //摄像头名称
    @Json(name = "cameraName") val cameraName:String = "",
    //报警代码
    @Json(name = "code") val code:String = "",
    //事件描述
    @Json(name = "content") val content:String = "",
    //处警人id
    @Json(name = "dealPersonId") val dealPersonId:String = "",
    //处警人姓名
    @Json(name = "dealPersonText") val dealPersonText:String = "",
    //处理时间
    @Json(name = "dealTime") val dealTime:String = "",
    //处理方式
    @Json(name = "dealType") val dealType:String = "",
    //报警结束时间
    @Json(name = "endTime") val endTime:String = "",
    //关联设施id
    @Json(name = "facilityId") val facilityId:String = "",
    //关联设施名称
    @Json(name = "facilityName") val facilityName:String = "",
    //关联设施类型
    @Json(name = "facilityType") val facilityType:String = "",
    //监护人
    @Json(name = "guardian") val guardian:String = "",
    //处置方式
    @Json(name = "hotWay") val hotWay:String = "",
    //警情id
    @Json(name = "id") val id:String = "",
    //监测项目id
    @Json(name = "monitoringItem") val monitoringItem:String = "",
    //主键ID
    @Json(name = "pkey") val pkey:String = "",
    //单位地点
    @Json(name = "place") val place:String = "",
    //点位名称
    @Json(name = "pointName") val pointName:String = "",
    //职位
    @Json(name = "position") val position:String = "",
    //负责人id
    @Json(name = "principalId") val principalId:String = "",
    //负责人姓名
    @Json(name = "principalIdText") val principalIdText:String = "",
    //参考值
    @Json(name = "referenceRanges") val referenceRanges:String = "",
    //数据来源类型
    @Json(name = "sourceType") val sourceType:String = "",
    //报警开始时间
    @Json(name = "startTime") val startTime:String = "",
    //风险等级
    @Json(name = "workLevel") val workLevel:String = "",
    //风险等级文本
    @Json(name = "workLevelText") val workLevelText:String = "",
    //作业人列表
    @Json(name = "workMan") val workMan:String = "",
    //报警名称（摄像头名称）
    @Json(name = "workName") val workName:String = "",
    //	作业执行-工单状态
    @Json(name = "workStatus") val workStatus:String = "",
    //工单状态名称
    @Json(name = "workStatusText") val workStatusText:String = "",
    //作业类型
    @Json(name = "workType") val workType:String = "",
    //作业类型名称
    @Json(name = "workTypeText") val workTypeText:String = "",
    //信息表状态
    @Json(name = "status") val status:String = "",
):
    Parcelable {

    // The order of the writes is the contract with createFromParcel. A field added, removed or
    // moved here must be changed at the same position in the reader, or every later value shifts
    // onto the wrong property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alarmContent)
        // A null list writes only the 0 flag. A list of two images writes 1, then 2, then the two
        // items' data in list order.
        if (alarmImageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alarmImageList.size)
            alarmImageList.forEach {
                // Each image writes itself through SafeWorkImageModel's own writeToParcel. The
                // reader rebuilds it with SafeWorkImageModel.CREATOR, which must consume exactly
                // these bytes. An empty list writes 1 then 0, and it reads back as an empty list,
                // not as null.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(alarmSite)
        parcel.writeString(alarmStatus)
        parcel.writeString(alarmStatusText)
        parcel.writeString(alarmTime)
        parcel.writeString(alarmType)
        parcel.writeString(alarmTypeText)
        parcel.writeString(alarmUnit)
        parcel.writeString(alarmValue)
        // The video list uses the same flag, count and items framing as the image list, at its own
        // position between alarmValue and analyseType.
        if (alarmVideoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alarmVideoList.size)
            alarmVideoList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(analyseType)
        parcel.writeString(areaId)
        parcel.writeString(areaName)
        parcel.writeString(basicId)
        parcel.writeString(cameraName)
        parcel.writeString(code)
        parcel.writeString(content)
        parcel.writeString(dealPersonId)
        parcel.writeString(dealPersonText)
        parcel.writeString(dealTime)
        parcel.writeString(dealType)
        parcel.writeString(endTime)
        parcel.writeString(facilityId)
        parcel.writeString(facilityName)
        parcel.writeString(facilityType)
        parcel.writeString(guardian)
        parcel.writeString(hotWay)
        parcel.writeString(id)
        parcel.writeString(monitoringItem)
        parcel.writeString(pkey)
        parcel.writeString(place)
        parcel.writeString(pointName)
        parcel.writeString(position)
        parcel.writeString(principalId)
        parcel.writeString(principalIdText)
        parcel.writeString(referenceRanges)
        parcel.writeString(sourceType)
        parcel.writeString(startTime)
        parcel.writeString(workLevel)
        parcel.writeString(workLevelText)
        parcel.writeString(workMan)
        parcel.writeString(workName)
        parcel.writeString(workStatus)
        parcel.writeString(workStatusText)
        parcel.writeString(workType)
        parcel.writeString(workTypeText)
        // status is written last, so it must also stay the last constructor argument that the
        // reader fills.
        parcel.writeString(status)
    }

    // Returning 0 reports that the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // @JvmField exposes CREATOR as a static field on the class, which is where Android's
    // unparcelling code looks for it.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskCallThePoliceDetailsModel> = Creator()
    }

    class Creator : Parcelable.Creator<TaskCallThePoliceDetailsModel> {
        /**
         * Each read fills the next constructor parameter by position. The first string becomes
         * alarmContent, then comes the image list, then eight strings from alarmSite to
         * alarmValue, then the video list, and then the remaining strings in declaration order.
         * readString()!! throws a NullPointerException if a null string sits at that position,
         * since every string property here is non-null.
         */
        override fun createFromParcel(parcel: Parcel): TaskCallThePoliceDetailsModel {
            return TaskCallThePoliceDetailsModel(
                parcel.readString()!!,
                // a flag, then the item count followed by the items
                if (parcel.readInt() != 0) {
                    // The count is read only after a non-zero flag. A zero flag means nothing else
                    // was written for this list, and the field becomes null.
                    val size = parcel.readInt()
                    // The ArrayList is created with size as its initial capacity only, so it
                    // starts empty. repeat then reads exactly size items, which leaves the parcel
                    // positioned at the next field.
                    ArrayList<SafeWorkImageModel>(size).apply {
                        repeat(size) { add(SafeWorkImageModel.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    // Same framing as the image list; this value becomes alarmVideoList.
                    val size = parcel.readInt()
                    ArrayList<SafeWorkImageModel>(size).apply {
                        repeat(size) { add(SafeWorkImageModel.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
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
                parcel.readString()!!
            )
        }

        /**
         * The framework calls this to get a typed array of the requested length, which it fills
         * itself. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<TaskCallThePoliceDetailsModel?> {
            return arrayOfNulls(size)
        }
    }


}
