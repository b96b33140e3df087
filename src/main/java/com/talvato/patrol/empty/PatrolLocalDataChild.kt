/*
 * Holds one patrol point's local record (check results, upload files, meter readings), mapped to
 * JSON by a Moshi-generated adapter under the listed names and passed between Android components
 * as a Parcel. writeToParcel and the CREATOR must stay in step: the reader consumes exactly the
 * fields and list counts that were written, in the same order.
 */
package com.talvato.patrol.empty

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatrolLocalDataChild(
    @Json(name = "abnormalState") val abnormalState: Int = 0,
    @Json(name = "checkList") val checkList: MutableList<Check> = mutableListOf(),
    @Json(name = "deviceId") val deviceId: String = "",
    @Json(name = "fileList") val fileList: MutableList<UploadFile> = mutableListOf(),
    @Json(name = "meterReadList") val meterReadList: MutableList<MeterReadModel> = mutableListOf(),
    @Json(name = "planId") val planId: String = "",
    @Json(name = "pointId") val pointId: String = "",
    @Json(name = "recordCode") val recordCode: String = "",
    @Json(name = "remark") val remark: String = "",
    @Json(name = "reportDate") val reportDate: String = "",
    @Json(name = "routeId") val routeId: String = "",
    @Json(name = "scanDate") val scanDate: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(abnormalState)
        // Lists are written as a size followed by each element's own parcel data
        parcel.writeInt(checkList.size)
        for (check in checkList) {
            // Elements are written inline with no type marker, so the reader calls Check's creator
            // directly; two checks give the int 2 followed by two Check payloads.
            check.writeToParcel(parcel, flags)
        }
        parcel.writeString(deviceId)
        parcel.writeInt(fileList.size)
        for (file in fileList) {
            file.writeToParcel(parcel, flags)
        }
        parcel.writeInt(meterReadList.size)
        for (model in meterReadList) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(planId)
        parcel.writeString(pointId)
        parcel.writeString(recordCode)
        parcel.writeString(remark)
        parcel.writeString(reportDate)
        parcel.writeString(routeId)
        parcel.writeString(scanDate)
    }

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatrolLocalDataChild> {
        override fun createFromParcel(parcel: Parcel): PatrolLocalDataChild {
            val abnormalState = parcel.readInt()
            val checkCount = parcel.readInt()
            // The count read first presizes each list and bounds its loop.
            val checkList = ArrayList<Check>(checkCount)
            for (i in 0 until checkCount) {
                checkList.add(Check.CREATOR.createFromParcel(parcel))
            }
            // The non-null field types mean writeToParcel always wrote a non-null String here,
            // which the assertion relies on.
            val deviceId = parcel.readString()!!
            val fileCount = parcel.readInt()
            val fileList = ArrayList<UploadFile>(fileCount)
            for (i in 0 until fileCount) {
                fileList.add(UploadFile.CREATOR.createFromParcel(parcel))
            }
            val meterReadCount = parcel.readInt()
            val meterReadList = ArrayList<MeterReadModel>(meterReadCount)
            for (i in 0 until meterReadCount) {
                // The Parcelize-generated creator must consume exactly what MeterReadModel's
                // writeToParcel wrote.
                meterReadList.add(parcelableCreator<MeterReadModel>().createFromParcel(parcel))
            }
            // Arguments evaluate left to right, so the seven readString calls fill planId through
            // scanDate in the order they were written.
            return PatrolLocalDataChild(
                abnormalState,
                checkList,
                deviceId,
                fileList,
                meterReadList,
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
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PatrolLocalDataChild?> {
            return arrayOfNulls(size)
        }
    }
}
