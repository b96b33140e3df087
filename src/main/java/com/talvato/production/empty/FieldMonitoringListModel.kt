/*
 * Holds one field-monitoring list entry as seventeen strings, read from JSON through Moshi and
 * passed between Android components as a Parcelable. Every property defaults to an empty string.
 * writeToParcel writes the values in constructor order, and Creator reads them back by position,
 * so both must keep the same order.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FieldMonitoringListModel (
	@Json(name="address")
	val address : String = "",
	@Json(name="analysisId")
	val analysisId : String = "",
	/*作业单位*/
	@Json(name="applyUnitName")
	val applyUnitName : String = "",
	@Json(name="applyUserName")
	val applyUserName : String = "",
	@Json(name="appointId")
	val appointId : String = "",
	/*审批状态*/
	@Json(name="approvalStatus")
	val approvalStatus : String = "",
	/*审批状态*/
	@Json(name="approvalStatus_text")
	val approvalStatusText : String = "",
	/*编号*/
	@Json(name="code")
	val code : String = "",
	/*作业内容*/
	@Json(name="content")
	val content : String = "",
	@Json(name="createTime")
	val createTime : String = "",
	/*作业时间*/
	@Json(name="endTime")
	val endTime : String = "",
	/*主键*/
	@Json(name="id")
	val id : String = "",
	@Json(name="startTime")
	val startTime : String = "",
	@Json(name="workStatus")
	val workStatus : String = "",
	@Json(name="workStatus_text")
	val workStatusText : String = "",
	@Json(name="workTypeId")
	val workTypeId : String = "",
	@Json(name="workTypeId_text")
	val workTypeIdText : String = ""
) : Parcelable {
	/**
	 * Reordering or adding a property here needs the same change in createFromParcel, which reads
	 * purely by position.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(address)
		parcel.writeString(analysisId)
		parcel.writeString(applyUnitName)
		parcel.writeString(applyUserName)
		parcel.writeString(appointId)
		parcel.writeString(approvalStatus)
		parcel.writeString(approvalStatusText)
		parcel.writeString(code)
		parcel.writeString(content)
		parcel.writeString(createTime)
		parcel.writeString(endTime)
		parcel.writeString(id)
		parcel.writeString(startTime)
		parcel.writeString(workStatus)
		parcel.writeString(workStatusText)
		parcel.writeString(workTypeId)
		parcel.writeString(workTypeIdText)
	}

	/**
	 * Zero means the parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<FieldMonitoringListModel> {
		/**
		 * The properties are non-null, so each written string is non-null; `!!` throws only if the
		 * parcel holds fewer or null entries.
		 */
		override fun createFromParcel(parcel: Parcel): FieldMonitoringListModel {
			return FieldMonitoringListModel(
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
		 * The framework fills these null slots when unparceling arrays.
		 */
		override fun newArray(size: Int): Array<FieldMonitoringListModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FieldMonitoringListModel> = Creator()
	}
}
