/*
 * Carries one locally saved patrol record — account, device, patrol data, save state and record
 * code — across Android components through Parcelable, writing and reading its five fields in one
 * fixed order.
 */
package com.talvato.patrol.empty

import android.os.Parcel
import android.os.Parcelable

data class PatrolLocalDataModel(
        var account :String,
        var deviceId :String,
        val patrolData :String,
        var saveSate :Int = 0,
        var recordCode :String):Parcelable{
    /**
     * The write order must match the read order in createFromParcel; swapping two writes would
     * place values into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(account)
        dest.writeString(deviceId)
        dest.writeString(patrolData)
        dest.writeInt(saveSate)
        dest.writeString(recordCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PatrolLocalDataModel> {
        override fun createFromParcel(source: Parcel): PatrolLocalDataModel {
            // Each !! throws if a string slot read back as null. saveSate is always read from the
            // parcel, so its default of 0 applies only when the model is built in code.
            return PatrolLocalDataModel(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!)
        }
        override fun newArray(size: Int): Array<PatrolLocalDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatrolLocalDataModel> = Creator()
    }
}
