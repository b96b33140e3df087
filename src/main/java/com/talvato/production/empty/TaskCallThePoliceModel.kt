/*
 * Holds one alarm or task record with seventeen string fields, each defaulting to an empty string.
 * Moshi decodes it from JSON, and Android passes it between components as a Parcelable. The parcel
 * constructor and writeToParcel must keep the same field order, since parcel values are matched by
 * position only.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi builds its adapter at compile time, so JSON keys missing from the
 * input fall back to the empty-string defaults.
 */
@JsonClass(generateAdapter = true)
data class TaskCallThePoliceModel(
    @Json(name = "alarmSite") val alarmSite : String   ="",
    @Json(name = "alarmStatus") val alarmStatus : String ="",
    @Json(name = "alarmStatusText") val alarmStatusText  : String ="",
    @Json(name = "alarmTime") val alarmTime : String ="",
    @Json(name = "alarmType") val alarmType : String ="",
    @Json(name = "alarmTypeText") val alarmTypeText : String ="",
    @Json(name = "basicId") val basicId : String ="",
    @Json(name = "code") val code  : String="",
    @Json(name = "content") val content : String="",
        @Json(name = "facilityId") val facilityId : String ="",
    @Json(name = "id") val id: String="",
    @Json(name = "monitoringItem") val monitoringItem : String ="",
    @Json(name = "place")  val place : String="",
    @Json(name = "sourceType") val sourceType : String="",
    @Json(name = "workName") val workName: String="",
    @Json(name = "workType")  val workType :String="",
    @Json(name = "workTypeText") val workTypeText  : String="",
):Parcelable {
    /**
     * Reads seventeen strings in declaration order. The !! never fails on parcels from
     * writeToParcel, because every field is non-null; a parcel from any other writer could throw
     * here.
     */
    constructor(parcel: Parcel) : this(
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

    /**
     * Writes alarmSite first and workTypeText seventeenth; adding a field means adding it at the
     * same position in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alarmSite)
        parcel.writeString(alarmStatus)
        parcel.writeString(alarmStatusText)
        parcel.writeString(alarmTime)
        parcel.writeString(alarmType)
        parcel.writeString(alarmTypeText)
        parcel.writeString(basicId)
        parcel.writeString(code)
        parcel.writeString(content)
        parcel.writeString(facilityId)
        parcel.writeString(id)
        parcel.writeString(monitoringItem)
        parcel.writeString(place)
        parcel.writeString(sourceType)
        parcel.writeString(workName)
        parcel.writeString(workType)
        parcel.writeString(workTypeText)
    }

    /**
     * Returning zero declares that no file descriptors are parcelled.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so it becomes the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TaskCallThePoliceModel> {
        override fun createFromParcel(parcel: Parcel): TaskCallThePoliceModel {
            return TaskCallThePoliceModel(parcel)
        }

        /**
         * Slots start as null; the caller fills them.
         */
        override fun newArray(size: Int): Array<TaskCallThePoliceModel?> {
            return arrayOfNulls(size)
        }
    }
}
