/*
 * Holds one error task record: its report, its rectification dates, state and remarks, and two
 * photo lists. It is read from JSON through the annotations and passed between Android components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must handle fields in the same
 * order: six strings, fileList, five strings, dealFileList, then maxSelectNum. Each list is stored
 * as a 0/1 presence flag, then its size, then each UploadFile's own parcel data, so UploadFile's
 * writer and CREATOR must also stay symmetric.
 */
package com.talvato.patrol.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class ErrorTaskModel(
    /**id**/
    @Json(name = "id") val id : String = "",
    /**整改完成时间**/
    @Json(name = "dealEndDate") val dealEndDate : String = "",
    /**整改完成描述**/
    @Json(name = "dealFinishRemark") var dealFinishRemark : String = "",
    /**整改描述**/
    @Json(name = "dealRemark") val dealRemark : String = "",
    /**整改开始时间**/
    @Json(name = "dealStartDate") val dealStartDate : String = "",
    /**整改状态**/
    @Json(name = "dealState") val dealState : String = "",
    /**图片列表**/
    @Json(name = "fileList") val fileList : ArrayList<UploadFile>? = null,
    /**巡查点位id**/
    @Json(name = "pointId") val pointId : String = "",
    /**巡查点位名称**/
    @Json(name = "pointName") val pointName : String = "",
    /**隐患描述**/
    @Json(name = "remark") val remark : String = "",
    /**上报时间**/
    @Json(name = "reportDate") val reportDate : String = "",
    /**级联编码**/
    @Json(name = "recordCode") val recordCode : String = "",
    var dealFileList : ArrayList<UploadFile>? = null,
    val maxSelectNum : Int = 6
) : Parcelable {
    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(dealEndDate)
        parcel.writeString(dealFinishRemark)
        parcel.writeString(dealRemark)
        parcel.writeString(dealStartDate)
        parcel.writeString(dealState)

        // A null list writes 0. A present list writes 1, then its size and elements, so an empty
        // list writes 1 then 0 and reads back as an empty list rather than null.
        if (fileList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(fileList.size)
            fileList.forEach{
                it.writeToParcel(parcel,flags)
            }
        }

        parcel.writeString(pointId)
        parcel.writeString(pointName)
        parcel.writeString(remark)
        parcel.writeString(reportDate)
        parcel.writeString(recordCode)

        // The !! below is needed because dealFileList is a var: the compiler cannot smart-cast it
        // after this check.
        if (dealFileList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(dealFileList!!.size)
            dealFileList!!.forEach{
                it.writeToParcel(parcel,flags)
            }
        }

        // Written last, so createFromParcel must also read it last.
        parcel.writeInt(maxSelectNum)

    }

    class Creator: Parcelable.Creator<ErrorTaskModel> {
        override fun createFromParcel(parcel: Parcel): ErrorTaskModel {
            // These strings were written from non-null properties, so the !! in the constructor
            // call holds as long as the parcel came from writeToParcel.
            val id = parcel.readString()
            val dealEndDate = parcel.readString()
            val dealFinishRemark = parcel.readString()
            val dealRemark = parcel.readString()
            val dealStartDate = parcel.readString()
            val dealState = parcel.readString()
            var fileList : ArrayList<UploadFile>? = null
            val flag = parcel.readInt()
            // Any non-zero flag means a size and elements follow. A zero flag leaves fileList
            // null.
            if (flag != 0){
               val size = parcel.readInt()
                // Capacity is preset to the written size. UploadFile's creator reads each element
                // in the order it was written.
                fileList = ArrayList(size)
                repeat(size){
                    fileList.add(UploadFile.CREATOR.createFromParcel(parcel))
                }
            }


            val pointId = parcel.readString()
            val pointName = parcel.readString()
            val remark = parcel.readString()
            val reportDate = parcel.readString()
            val recordCode = parcel.readString()

            var dealFileList : ArrayList<UploadFile>? = null

            val flag1 = parcel.readInt()
            if (flag1 != 0){
                val size = parcel.readInt()
                dealFileList = ArrayList(size)
                repeat(size){
                    dealFileList.add(UploadFile.CREATOR.createFromParcel(parcel))
                }
            }
            val maxSelectNum = parcel.readInt()
            // Arguments are positional and follow the property declaration order, so a reordered
            // property would silently receive the wrong value.
            return ErrorTaskModel(
                id!!,
                dealEndDate!!,
                dealFinishRemark!!,
                dealRemark!!,
                dealStartDate!!,
                dealState!!,
                fileList,
                pointId!!,
                pointName!!,
                remark!!,
                reportDate!!,
                recordCode!!,
                dealFileList,
                maxSelectNum
            )
        }

        override fun newArray(size: Int): Array<ErrorTaskModel?> {
            return Array(size) { null }
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorTaskModel> = Creator()
    }
}
