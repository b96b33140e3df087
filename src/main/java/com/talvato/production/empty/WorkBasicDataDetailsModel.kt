/*
 * Carries eight optional nested sections of one work record: Moshi fills it from JSON through the
 * generated adapter, and Android parcels it with hand-written code. writeToParcel writes the
 * fields in a fixed order, each one preceded by a presence flag. Creator.createFromParcel reads
 * them back in that same order. Any change to the field list must therefore be made in both
 * methods and in the JSON adapter's constructor lookup.
 */
package com.talvato.production.empty

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so JSON missing any key still builds an object through the
 * defaults constructor that the adapter calls.
 */
@JsonClass(generateAdapter = true)
data class WorkBasicDataDetailsModel(@Json(name = "confinedAnalysis")
val confinedAnalysis: BasicAnalysisModel? = null,
@Json(name = "hazards")
val hazards: ArrayList<HazardsModel>? = null,
@Json(name = "hotAnalysis")
val hotAnalysis: BasicAnalysisModel? = null,
@Json(name = "plate")
val plate: PlateModel? = null,
@Json(name = "safetyDisclosure")
val safetyDisclosure: SafetyDisclosureModel? = null,
@Json(name = "soil")
val soil: SoilModel? = null,
@Json(name = "turnoff")
val turnoff: TurnoffModel? = null,
@Json(name = "workBasic")
val workBasic: WorkBasicBean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as an int flag, 0 for null and 1 for present, followed by the nested
     * object's own parcel data when present. A reader that skips or reorders a flag would misread
     * every field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (confinedAnalysis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            confinedAnalysis.writeToParcel(parcel, flags)
        }
        if (hazards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader can size and loop the list. An
            // empty list writes flag 1 and size 0, which reads back as an empty list rather than
            // null.
            parcel.writeInt(hazards.size)
            hazards.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (hotAnalysis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hotAnalysis.writeToParcel(parcel, flags)
        }

        if (plate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            plate.writeToParcel(parcel, flags)
        }

        if (safetyDisclosure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            safetyDisclosure.writeToParcel(parcel, flags)
        }

        if (soil == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            soil.writeToParcel(parcel, flags)
        }

        if (turnoff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            turnoff.writeToParcel(parcel, flags)
        }

        if (workBasic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            workBasic.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reads the flags in exactly the order writeToParcel wrote them. For example, a leading 0
     * means confinedAnalysis is null and the next int is already the hazards flag.
     */
    class Creator : Parcelable.Creator<WorkBasicDataDetailsModel> {
        override fun createFromParcel(parcel: Parcel): WorkBasicDataDetailsModel {
            // Declared before the reads and filled only when the hazards flag is non-zero, so a 0
            // flag leaves it null.
            var hazards: ArrayList<HazardsModel>? = null
            val confinedAnalysis =
                if (parcel.readInt() == 0) null else BasicAnalysisModel.CREATOR.createFromParcel(
                    parcel
                )
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                hazards = ArrayList(size)
                for (i in 0 until size) {
                    hazards.add(HazardsModel.CREATOR.createFromParcel(parcel))
                }
            }
            val hotAnalysis =
                if (parcel.readInt() == 0) null else BasicAnalysisModel.CREATOR.createFromParcel(
                    parcel
                )
            // Plate, soil and turnoff are rebuilt through the parcelize creator lookup, while the
            // other sections use their own CREATOR fields.
            val plate =
                if (parcel.readInt() == 0) null else parcelableCreator<PlateModel>().createFromParcel(parcel)
            val safetyDisclosure =
                if (parcel.readInt() == 0) null else SafetyDisclosureModel.CREATOR.createFromParcel(
                    parcel
                )
            val soil = if (parcel.readInt() == 0) null else parcelableCreator<SoilModel>().createFromParcel(
                parcel
            )
            val turnoff =
                if (parcel.readInt() == 0) null else parcelableCreator<TurnoffModel>().createFromParcel(parcel)
            val workBasic =
                if (parcel.readInt() == 0) null else WorkBasicBean.CREATOR.createFromParcel(parcel)

            return WorkBasicDataDetailsModel(
                confinedAnalysis,
                hazards,
                hotAnalysis,
                plate,
                safetyDisclosure,
                soil,
                turnoff,
                workBasic
            )
        }

        override fun newArray(size: Int): Array<WorkBasicDataDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkBasicDataDetailsModel> = Creator()
    }

}
