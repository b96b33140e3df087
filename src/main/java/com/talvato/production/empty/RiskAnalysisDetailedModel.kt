/*
 * Holds one risk analysis record that Moshi builds from JSON and that Android can pass between
 * components as a Parcelable. JSON mapping comes from the annotations and a generated adapter. The
 * Parcel format is written by hand: writeToParcel and createFromParcel must handle the same fields
 * in the same order, including the appoint list block. The list's elements are written and read by
 * RiskAppointModel's own parcel code. The record also tells a swipe menu whether deleting it is
 * allowed.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, a key missing from the JSON falls back to its empty-string or null
 * default. An explicit JSON null for a non-null String field is rejected instead.
 */
@JsonClass(generateAdapter = true)
data class RiskAnalysisDetailedModel(
    @Json(name = "createTime")
    val createTime: String = "",
    @Json(name = "activityName")
    val activityName: String = "",
    @Json(name = "analysisUserId")
    val analysisUserId: String = "",
    @Json(name = "analysisUserName")
    val analysisUserName: String = "",
    @Json(name = "approveStatus")
    val approveStatus: String = "",
    @Json(name = "approveStatusText")
    val approveStatusText: String = "",
    @Json(name = "workContent")
    val workContent: String = "",
    @Json(name = "approveTime")
    val approveTime: String = "",
    @Json(name = "code")
    val code: String = "",
    @Json(name = "deptId")
    val deptId: String = "",
    @Json(name = "deptName")
    val deptName: String = "",
    @Json(name = "evaluationLevel")
    val evaluationLevel: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "initiateFlag")
    val initiateFlag: String = "",
    @Json(name = "parsingTime")
    val parsingTime: String = "",
    @Json(name = "rescueMeasures")
    val rescueMeasures: String = "",
    @Json(name = "workArea")
    val workArea: String = "",
    @Json(name = "workBeginTime")
    val workBeginTime: String = "",
    @Json(name = "workEndTime")
    val workEndTime: String = "",
    @Json(name = "workingEnvironment")
    val workingEnvironment: String = "",
    @Json(name = "appointList")
    val appointList: ArrayList<RiskAppointModel>? = null,
    @Json(name = "again")
    val again: String = "",
    @Json(name = "summaryFlag")
    var summaryFlag: String = "",
    @Json(name = "analysisType")
    var analysisType: String = "",
) : SwipeMenuModel, Parcelable {
    // Delete is allowed only when approveStatus is exactly "0". For example, "1" or an empty
    // string turns it off.
    override val isEnableDelete: Boolean get() = approveStatus == "0"
    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The order of these writes is the parcel format. Adding, removing or moving a field here
    // without the same change in createFromParcel shifts every later read onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(activityName)
        parcel.writeString(analysisUserId)
        parcel.writeString(analysisUserName)
        parcel.writeString(approveStatus)
        parcel.writeString(approveStatusText)
        parcel.writeString(workContent)
        parcel.writeString(approveTime)
        parcel.writeString(code)
        parcel.writeString(deptId)
        parcel.writeString(deptName)
        parcel.writeString(evaluationLevel)
        parcel.writeString(id)
        parcel.writeString(initiateFlag)
        parcel.writeString(parsingTime)
        parcel.writeString(rescueMeasures)
        parcel.writeString(workArea)
        parcel.writeString(workBeginTime)
        parcel.writeString(workEndTime)
        parcel.writeString(workingEnvironment)
        // A leading 1/0 marks whether the appoint list is present
        appointList?.let {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. A two-item
            // list writes 1, 2, then both elements. An empty list writes 1, 0, so it comes back
            // empty rather than null.
            parcel.writeInt(appointList.size)
            // Each element writes straight into the same parcel, so its layout must match what
            // RiskAppointModel.CREATOR reads back.
            appointList.forEach { model ->
                model.writeToParcel(parcel, flags)
            }
        } ?: run {
            // A null list writes only the 0 flag, with no size after it.
            parcel.writeInt(0)
        }
        // These three strings come after the variable-length list block, so the reader must
        // consume the whole list before it reaches them.
        parcel.writeString(again)
        parcel.writeString(summaryFlag)
        parcel.writeString(analysisType)
    }

    // Android finds this companion by the name CREATOR when it rebuilds the object from a parcel.
    companion object CREATOR : Parcelable.Creator<RiskAnalysisDetailedModel> {
        override fun createFromParcel(parcel: Parcel): RiskAnalysisDetailedModel {
            // readString can return null. If the parcel holds a null here, the `!!` in the
            // constructor call below throws NullPointerException.
            val createTime = parcel.readString()
            val activityName = parcel.readString()
            val analysisUserId = parcel.readString()
            val analysisUserName = parcel.readString()
            val approveStatus = parcel.readString()
            val approveStatusText = parcel.readString()
            val workContent = parcel.readString()
            val approveTime = parcel.readString()
            val code = parcel.readString()
            val deptId = parcel.readString()
            val deptName = parcel.readString()
            val evaluationLevel = parcel.readString()
            val id = parcel.readString()
            val initiateFlag = parcel.readString()
            val parsingTime = parcel.readString()
            val rescueMeasures = parcel.readString()
            val workArea = parcel.readString()
            val workBeginTime = parcel.readString()
            val workEndTime = parcel.readString()
            val workingEnvironment = parcel.readString()
            var list: ArrayList<RiskAppointModel>? = null
            val createListFlag = parcel.readInt()
            // Any nonzero flag counts as present, matching the 1 that writeToParcel writes.
            if (createListFlag != 0) {
                list = ArrayList()
                val size = parcel.readInt()
                // Reads exactly size elements. A size of 0 leaves an empty list.
                for (i in 0..<size) {
                    list.add(RiskAppointModel.CREATOR.createFromParcel(parcel))
                }
            }
            val again = parcel.readString()
            val summaryFlag = parcel.readString()
            val analysisType = parcel.readString()
            // The list stays null when the flag was 0, so null and empty lists survive the round
            // trip separately.
            return RiskAnalysisDetailedModel(
                createTime = createTime!!,
                activityName = activityName!!,
                analysisUserId = analysisUserId!!,
                analysisUserName = analysisUserName!!,
                approveStatus = approveStatus!!,
                approveStatusText = approveStatusText!!,
                workContent = workContent!!,
                approveTime = approveTime!!,
                code = code!!,
                deptId = deptId!!,
                deptName = deptName!!,
                evaluationLevel = evaluationLevel!!,
                id = id!!,
                initiateFlag = initiateFlag!!,
                parsingTime = parsingTime!!,
                rescueMeasures = rescueMeasures!!,
                workArea = workArea!!,
                workBeginTime = workBeginTime!!,
                workEndTime = workEndTime!!,
                workingEnvironment = workingEnvironment!!,
                appointList = list,
                again = again!!,
                summaryFlag = summaryFlag!!,
                analysisType = analysisType!!,
            )
        }

        /**
         * Every slot starts as null, as the nullable element type allows.
         */
        override fun newArray(size: Int): Array<RiskAnalysisDetailedModel?> {
            return arrayOfNulls(size)
        }
    }
}
