/*
 * Holds one page of ErrorTaskModel records plus a total count, read from JSON by Moshi and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel share one
 * fixed layout, so neither may change without the other.
 */
package com.talvato.patrol.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorTaskListModel(
    @Json(name = "records") val records: ArrayList<ErrorTaskModel>? = null,
    @Json(name = "total") val total: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is a flag int (0 for null records, 1 otherwise), then, only after 1, the size and
     * each record, then total. An empty list writes 1 and size 0, so it stays distinct from null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            records.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(total)
    }

    class Creator : Parcelable.Creator<ErrorTaskListModel> {
        override fun createFromParcel(parcel: Parcel?): ErrorTaskListModel {
            var mRecords: ArrayList<ErrorTaskModel>? = null
            // Reads in write order, and each record's CREATOR must consume exactly what it wrote,
            // or total is read from the wrong position.
            if (parcel!!.readInt() != 0) {
                val mRecordsSize = parcel.readInt()
                mRecords = ArrayList(mRecordsSize)
                repeat(mRecordsSize) {
                    mRecords.add(
                        ErrorTaskModel.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            val mTotal = parcel.readInt()
            return ErrorTaskListModel(mRecords, mTotal)
        }

        override fun newArray(size: Int): Array<ErrorTaskListModel?> =
            arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorTaskListModel> = Creator()
    }
}
