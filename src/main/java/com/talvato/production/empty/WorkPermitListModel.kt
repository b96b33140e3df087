/*
 * Holds one work-permit row as Moshi decodes it from JSON, where each @Json names the source key
 * and a missing key falls back to an empty string, false, 0, "0" or null. As a SwipeMenuModel it
 * allows deletion only for certain work types found on the nested status model. As a Parcelable it
 * writes every field in constructor order and CREATOR reads them back by position. Any field
 * added, removed or reordered must therefore change writeToParcel and createFromParcel together.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 描述：工作许可列表模型
 */

@JsonClass(generateAdapter = true)
data class WorkPermitListModel(
    /**是否有票*/
    @Json(name = "ticketFlag") val ticketFlag: Boolean = false,
    @Json(name = "archivesUserTime") val archivesUserTime: String = "",
    /**审批时间*/
    @Json(name = "approvalTime") val approvalTime: String = "",
    /**申请单位id*/
    @Json(name = "applyUnitId") val applyUnitId: String = "",
    /**申请单位名称*/
    @Json(name = "applyUnitName") val applyUnitName: String = "",
    @Json(name = "basicId") val basicId: String = "",
    /**状态名称*/
    @Json(name = "statusText") val statusText: String = "",
    /**状态*/
    @Json(name = "status") val status: String = "",
    /**申请人名称*/
    @Json(name = "applyUserName") val applyUserName: String = "",
    /**作业区域*/
    @Json(name = "areaName") val areaName: String = "",
    /**编号*/
    @Json(name = "code") val code: String = "",
    @Json(name = "appointCode") val appointCode: String = "",
    @Json(name = "permissions") val permissions: String = "",
    /**作业地点*/
    @Json(name = "place") val place: String = "",
    /**作业内容*/
    @Json(name = "content") val content: String = "",
    /**创建时间*/
    @Json(name = "createTime") val createTime: String = "",
    @Json(name = "declareFlag") val declareFlag: String = "",
    /**结束时间*/
    @Json(name = "endTime") val endTime: String = "",
    /**id*/
    @Json(name = "id") val id: String = "",
    /**延期次数*/
    @Json(name = "delayCount") val delayCount: Int = 0,
    @Json(name = "inventoryId") val inventoryId: String = "",
    @Json(name = "position") val position: String = "",
    /**开始时间*/
    @Json(name = "startTime") val startTime: String = "",
    @Json(name = "approveTime") val approveTime: String = "",
    @Json(name = "workName") val workName: String = "",
    /**审批状态*/
    @Json(name = "workPermitStatus") val workPermitStatus: WorkPermitStatusModel? = null,
    /**作业类型*/
    @Json(name = "workType") val workType: String = "",
    /**审批状态值*/
    @Json(name = "workPermitStatusValue") val workPermitStatusValue: String = "",
    /**当前节点id*/
    @Json(name = "nodeId") val nodeId: String = "",
    /**备注*/
    @Json(name = "remark") val remark: String = "",

    @Json(name = "signatureUrl") val signatureUrl: String = "",

    @Json(name = "isEdit") val isEdit: String = "0",
    /**作业类型名称*/
    @Json(name = "workTypeText") val workTypeText: String = "",
    /**工作状态*/
    @Json(name = "workStatus") val workStatus: String = "",
    /**工作状态text*/
    @Json(name = "workStatusText") val workStatusText: String = "",

    // 风险id
    @Json(name = "riskId") var riskId: String = "",

    // 审批状态
    @Json(name = "approvalStatus") var approvalStatus: String = "",
    // 审批状态名称
    @Json(name = "approvalStatusText") var approvalStatusText: String = "",

    // 关联id
    @Json(name = "correlationAppointId") var correlationAppointId: String = ""
) : SwipeMenuModel, Parcelable {
    // Reads workType from the nested workPermitStatus, not the top-level workType field.
    override val isEnableDelete: Boolean get() {
        // A null workPermitStatus makes the safe call yield null, which matches no branch and so
        // gives false. For example, "13" gives true and "10" gives false.
        return when (workPermitStatus?.workType) {
            "9", "13", "14" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    // 0 flags that no special content, such as file descriptors, is written.
    override fun describeContents(): Int {
        return 0
    }

    // The parcel layout is an int, 18 strings, the delayCount int, 5 strings, a presence int with
    // an optional nested model, then 13 strings. createFromParcel consumes exactly this sequence.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The Boolean is stored as 1 or 0 because the reader restores it with readInt() != 0.
            writeInt(if (ticketFlag) 1 else 0)
            writeString(archivesUserTime)
            writeString(approvalTime)
            writeString(applyUnitId)
            writeString(applyUnitName)
            writeString(basicId)
            writeString(statusText)
            writeString(status)
            writeString(applyUserName)
            writeString(areaName)
            writeString(code)
            writeString(appointCode)
            writeString(permissions)
            writeString(place)
            writeString(content)
            writeString(createTime)
            writeString(declareFlag)
            writeString(endTime)
            writeString(id)
            writeInt(delayCount)
            writeString(inventoryId)
            writeString(position)
            writeString(startTime)
            writeString(approveTime)
            writeString(workName)
            // The 1/0 marker tells the reader whether nested data follows. Without it, the reader
            // could not tell whether to call WorkPermitStatusModel.CREATOR, and every later read
            // would shift.
            if (workPermitStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested model writes its own fields inline into this same parcel, between
                // workName and workType.
                workPermitStatus.writeToParcel(this, flags)
            }
            writeString(workType)
            writeString(workPermitStatusValue)
            writeString(nodeId)
            writeString(remark)
            writeString(signatureUrl)
            writeString(isEdit)
            writeString(workTypeText)
            writeString(workStatus)
            writeString(workStatusText)

            // These var fields come last, matching their trailing place in the constructor.
            writeString(riskId)
            writeString(approvalStatus)
            writeString(approvalStatusText)
            writeString(correlationAppointId)
        }
    }

    // Android finds the creator of a Parcelable through a static field named CREATOR, so the
    // companion object carries that name.
    companion object CREATOR : Parcelable.Creator<WorkPermitListModel> {
        override fun createFromParcel(parcel: Parcel): WorkPermitListModel {
            // Arguments are passed by position, so each read fills the constructor parameter in
            // the same slot as its write. Every String field is non-null when written, so each
            // readString returns a value and the !! holds. A layout mismatch would instead put
            // values in the wrong fields or fail inside the reads.
            return WorkPermitListModel(
                parcel.readInt() != 0,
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
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null
                else WorkPermitStatusModel.CREATOR.createFromParcel(parcel),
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
         * Returns an array of the requested size filled with nulls, which Parcel uses when it
         * reads arrays of this type.
         */
        override fun newArray(size: Int): Array<WorkPermitListModel?> {
            return arrayOfNulls(size)
        }
    }
}
