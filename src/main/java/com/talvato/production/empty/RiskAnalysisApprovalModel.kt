/*
 * Holds one risk-analysis approval record that a Moshi-generated adapter fills from JSON and that
 * Android components pass along as a Parcelable. Every scalar field is a string defaulting to
 * empty, and the JSON key "list" feeds the nullable appointment list. The parcel constructor and
 * writeToParcel must keep the same order: nineteen strings, then the optional list.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RiskAnalysisApprovalModel(
        @Json(name = "applyUnitName") val applyUnitName: String = "",
        @Json(name = "applyUserName") val applyUserName: String = "",
        @Json(name = "appoint") val appoint: String = "",
        @Json(name = "approvalTime") val approvalTime: String = "",
        @Json(name = "analysisType") val analysisType: String = "",
        @Json(name = "basicId") val basicId: String = "",
        @Json(name = "code") val code: String = "",
        @Json(name = "content") val content: String = "",
        @Json(name = "endTime") val endTime: String = "",
        @Json(name = "executeId") val executeId: String = "",
        @Json(name = "isEdit") val isEdit: String = "",
        @Json(name = "nodeId") val nodeId: String = "",
        @Json(name = "place") val place: String = "",
        @Json(name = "remark") val remark: String = "",
        @Json(name = "signatureUrl") val signatureUrl: String = "",
        @Json(name = "startTime") val startTime: String = "",
        @Json(name = "status") val status: String = "",
        @Json(name = "statusText") val statusText: String = "",
        @Json(name = "id") val id: String = "",
        @Json(name = "list") val appointList: ArrayList<RiskAppointModel>? = null,

): SwipeMenuModel, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; forcing each readString
     * non-null matches the non-null string properties that were written.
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
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            // presence flag (0 = null), then size, then each item
            if (parcel.readInt() == 0) {
                null
            } else {
                // The size read here was written just after the presence flag. For example, two
                // appointments write 1, 2, then two item payloads, so the loop runs twice.
                val size = parcel.readInt()
                val list = ArrayList<RiskAppointModel>(size)
                for (i in 0 until size) {
                    // Each item must consume exactly what RiskAppointModel.writeToParcel wrote, or
                    // the next item is read out of step.
                    list.add(RiskAppointModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyUnitName)
        parcel.writeString(applyUserName)
        parcel.writeString(appoint)
        parcel.writeString(approvalTime)
        parcel.writeString(analysisType)
        parcel.writeString(basicId)
        parcel.writeString(code)
        parcel.writeString(content)
        parcel.writeString(endTime)
        parcel.writeString(executeId)
        parcel.writeString(isEdit)
        parcel.writeString(nodeId)
        parcel.writeString(place)
        parcel.writeString(remark)
        parcel.writeString(signatureUrl)
        parcel.writeString(startTime)
        parcel.writeString(status)
        parcel.writeString(statusText)
        parcel.writeString(id)
        // Copied into a local so the null check and the loop use one reference.
        val list = appointList
        if (list == null) {
            // Zero marks a null list, which keeps it apart from an empty one: an empty list writes
            // 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (model in list) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always false, so these records report deletion as not enabled.
     */
    override val isEnableDelete: Boolean get() {
        return false
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RiskAnalysisApprovalModel> {
        override fun createFromParcel(parcel: Parcel): RiskAnalysisApprovalModel {
            return RiskAnalysisApprovalModel(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<RiskAnalysisApprovalModel?> {
            return arrayOfNulls(size)
        }
    }

}
