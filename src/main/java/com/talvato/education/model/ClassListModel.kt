/*
 * Holds one lesson or course-content entry parsed from JSON, where every field has a default so
 * missing keys become empty strings, zero or 0.0. It also serves as a multi-type list item whose
 * itemType chooses a row kind from notClass and contentType. It can be passed through a Parcel,
 * written and read field by field in the constructor's declared order, so writeToParcel and
 * createFromParcel must change together.
 */
package com.talvato.education.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.talvato.common.extension.isNotNullOrEmpty
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at compile time, and each Json name here matches its property name.
 */
@JsonClass(generateAdapter = true)
data class ClassListModel(
    @Json(name = "classHour")
    val classHour: String = "",
    @Json(name = "className")
    val className: String = "",
    @Json(name = "classState")
    val classState: String = "",
    @Json(name = "classStatus")
    var classStatus: String = "",
    @Json(name = "classStatusName")
    val classStatusName: String = "",
    @Json(name = "comId")
    val comId: String = "",
    @Json(name = "contentName")
    val contentName: String = "",
    @Json(name = "contentUrl")
    val contentUrl: String = "",
    @Json(name = "courseId")
    val courseId: String = "",
    @Json(name = "courseTime")
    val courseTime: String = "",
    @Json(name = "courseTimed")
    val courseTimed: String = "",
    @Json(name = "coursed")
    val coursed: String = "",
    @Json(name = "createBy")
    val createBy: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "delFlag")
    val delFlag: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "notDeleted")
    val notDeleted: String = "",
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "searchValue")
    val searchValue: String = "",
    @Json(name = "sort")
    val sort: String = "",
    @Json(name = "studySum")
    val studySum: String = "",
    @Json(name = "tenantCode")
    val tenantCode: String = "",
    @Json(name = "unStudy")
    val unStudy: String = "",
    @Json(name = "updateBy")
    val updateBy: String = "",
    @Json(name = "updateTime")
    val updateTime: String = "",
    @Json(name = "version")
    val version: String = "",
    //开始播放课件的时间(手机系统时间)
    @Json(name = "startTime")
    var startTime: Long = 0,

    @Json(name = "notClass")
    val notClass: String = "",

    //1 视频 2 考试 3 文件 4导入文件
    @Json(name = "contentType")
    var contentType:String = "",

    @Json(name = "duration")
    val duration: String = "",
    //已经学习的课时
    @Json(name = "eduStudyTime")
    var eduStudyTime:Double = 0.0


    ) : MultiItemEntity, Parcelable {

    // Only notClass equal to "0" gives a class row, split by contentType: "0" with contentType "2"
    // gives 2, "0" with "1" gives 0, and an empty or any other notClass gives 1.
    override val itemType: Int get() {
        return if (notClass.isNotNullOrEmpty() && notClass == "0") {
            if (contentType == "2") {
                2
            } else
                0
        } else {
            1
        }
    }

    // Arguments are positional: 27 strings through version, then startTime as a long, three
    // strings, and eduStudyTime as a double, matching the write order exactly. A changed order
    // would put values in the wrong fields or fail on a type mismatch.
    companion object CREATOR : Parcelable.Creator<ClassListModel> {
        /**
         * Each !! throws if a string slot reads back as null; writeToParcel only writes non-null
         * String properties.
         */
        override fun createFromParcel(parcel: Parcel): ClassListModel {
            return ClassListModel(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readDouble()
            )
        }

        /**
         * Returns an all-null array for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<ClassListModel?> {
            return arrayOfNulls(size)
        }
    }

    // Zero means no special objects such as file descriptors are flattened.
    override fun describeContents(): Int {
        return 0
    }

    // The with block makes the final writeDouble result, Unit, the function's return value.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(classHour)
        writeString(className)
        writeString(classState)
        writeString(classStatus)
        writeString(classStatusName)
        writeString(comId)
        writeString(contentName)
        writeString(contentUrl)
        writeString(courseId)
        writeString(courseTime)
        writeString(courseTimed)
        writeString(coursed)
        writeString(createBy)
        writeString(createTime)
        writeString(delFlag)
        writeString(deptId)
        writeString(id)
        writeString(notDeleted)
        writeString(remark)
        writeString(searchValue)
        writeString(sort)
        writeString(studySum)
        writeString(tenantCode)
        writeString(unStudy)
        writeString(updateBy)
        writeString(updateTime)
        writeString(version)
        // startTime is the only long and sits between version and notClass, so the reader must
        // take readLong at this exact position.
        writeLong(startTime)
        writeString(notClass)
        writeString(contentType)
        writeString(duration)
        // The double goes last to match the last constructor parameter that createFromParcel
        // reads.
        writeDouble(eduStudyTime)
    }
}
