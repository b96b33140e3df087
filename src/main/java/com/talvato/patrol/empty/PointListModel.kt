/*
 * Holds one patrol point, which Moshi fills from JSON and Android passes between components
 * through a hand-written Parcelable implementation. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order, so the two must change
 * together. Each nullable list goes into the parcel as a presence flag, then a count, then its
 * elements. The static CREATOR field is what the framework looks up to rebuild an instance.
 * scanDate travels through the parcel like the other fields.
 */
package com.talvato.patrol.empty

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 点位列表
 */

@JsonClass(generateAdapter = true)
data class PointListModel(
    @Json(name = "cameraIds")
    val cameraIds: String = "",
    @Json(name = "checkList")
    var checkList: ArrayList<Check>? = null,
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "deviceId")
    val deviceId: String = "",
    @Json(name = "dwellTime")
    val dwellTime: String = "",
    @Json(name = "enableState")
    val enableState: String = "",
    @Json(name = "filePaths")
    val filePaths: String = "",
    @Json(name = "meterReadList")
    val meterReadList: ArrayList<MeterReadModel>? = null,
    @Json(name = "nfc")
    val nfc: String = "",
    @Json(name = "operationSpecification")
    val operationSpecification: String = "",
    @Json(name = "pointId")
    val pointId: String = "",
    @Json(name = "pointName")
    val pointName: String = "",
    @Json(name = "qrCodePath")
    val qrCodePath: String = "",
    @Json(name = "storey")
    val storey: String = "",
    @Json(name = "version")
    val version: String = "",
    @Json(name = "fileList")
    var fileList: ArrayList<UploadFile>? = null,
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "abnormalState")
    val abnormalState: String = "",
    @Json(name = "type")
    val type: String = "",
    var scanDate: String = "",

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the contract with createFromParcel. Inserting, removing or
     * reordering a write without the matching read shifts every later value and corrupts the
     * rebuilt object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cameraIds)
        // A nullable list is encoded as 0 for null, or as 1 followed by the size and the elements.
        // A list of two Checks writes 1, 2 and then two Check bodies. An empty list writes 1, 0,
        // so it comes back empty rather than null.
        if (checkList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checkList!!.size)
            // Each element writes its own fields inline, so Check.CREATOR must read exactly what
            // Check.writeToParcel writes.
            checkList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        parcel.writeString(deviceId)
        parcel.writeString(dwellTime)
        parcel.writeString(enableState)
        parcel.writeString(filePaths)
        // Same flag, count and elements layout as checkList.
        if (meterReadList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meterReadList!!.size)
            meterReadList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(nfc)
        parcel.writeString(operationSpecification)
        parcel.writeString(pointId)
        parcel.writeString(pointName)
        parcel.writeString(qrCodePath)
        parcel.writeString(storey)
        parcel.writeString(version)
        // Same layout again. It sits after version because createFromParcel reads fileList at that
        // point.
        if (fileList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileList!!.size)
            fileList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(remark)
        parcel.writeString(id)
        parcel.writeString(abnormalState)
        parcel.writeString(type)
        // scanDate is written last because it is the last value read back.
        parcel.writeString(scanDate)
    }

    /**
     * Reads the fields in the order writeToParcel wrote them and passes them to the constructor.
     */
    class Creator : Parcelable.Creator<PointListModel> {
        override fun createFromParcel(parcel: Parcel): PointListModel {

            // The !! throws a NullPointerException if a null string is read. writeToParcel only
            // writes non-null Strings, so this holds only while the read order stays aligned with
            // the writes.
            val cameraIds = parcel.readString()!!
            val checkList: ArrayList<Check>? = if (parcel.readInt() == 0) {
                null
            } else {
                // The list is presized to the count that was written, so the elements are added
                // without regrowth.
                val size = parcel.readInt()
                val list = ArrayList<Check>(size)
                repeat(size) { list.add(Check.CREATOR.createFromParcel(parcel)) }
                list
            }
            val createBy = parcel.readString()!!
            val createTime = parcel.readString()!!
            val deviceId = parcel.readString()!!
            val dwellTime = parcel.readString()!!
            val enableState = parcel.readString()!!
            val filePaths = parcel.readString()!!
            val meterReadList: ArrayList<MeterReadModel>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<MeterReadModel>(size)
                // Uses the kotlinx.parcelize parcelableCreator lookup instead of a CREATOR field
                // on MeterReadModel.
                repeat(size) { list.add(parcelableCreator<MeterReadModel>().createFromParcel(parcel)) }
                list
            }

            val nfc = parcel.readString()!!
            val operationSpecification = parcel.readString()!!
            val pointId = parcel.readString()!!
            val pointName = parcel.readString()!!
            val qrCodePath = parcel.readString()!!
            val storey = parcel.readString()!!
            val version = parcel.readString()!!
            val fileList: ArrayList<UploadFile>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<UploadFile>(size)
                repeat(size) { list.add(UploadFile.CREATOR.createFromParcel(parcel)) }
                list
            }
            val remark = parcel.readString()!!
            val id = parcel.readString()!!
            val abnormalState = parcel.readString()!!
            val type = parcel.readString()!!
            val scanDate = parcel.readString()!!

            // The arguments are positional, so their order must match the constructor's parameter
            // order, not the parcel order.
            return PointListModel(
                cameraIds,
                checkList,
                createBy,
                createTime,
                deviceId,
                dwellTime,
                enableState,
                filePaths,
                meterReadList,
                nfc,
                operationSpecification,
                pointId,
                pointName,
                qrCodePath,
                storey,
                version,
                fileList,
                remark,
                id,
                abnormalState,
                type,
                scanDate
            )
        }


        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PointListModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointListModel> = PointListModel.Creator()
    }


}
