/*
 * Holds two optional lists of HotAnalysisDetailsModel that Moshi fills from JSON and that Android
 * can move between components as a Parcelable. Each list goes into the parcel as an int flag (0
 * for null, 1 for present), then an int element count, then each element written by its own
 * writeToParcel. The private constructor reads that same layout back, analysisBegin first and
 * analysisMid second. The write order and the read order must therefore change together.
 */
package com.talvato.production.empty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasicAnalysisModel(
    @Json(name="analysisBegin")
    val analysisBegin: ArrayList<HotAnalysisDetailsModel>? = null,

    @Json(name="analysisMid")
    val analysisMid: ArrayList<HotAnalysisDetailsModel>? = null
): Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.let {
            // A flag of 0 restores null; any other flag is followed by the element count. For
            // example, a two-element list was written as 1, 2 and then two element records.
            if (it.readInt() == 0)
                null
            else
                it.readInt().let { size ->
                    ArrayList<HotAnalysisDetailsModel>(size).apply {
                        repeat(size) { _ ->
                            add(HotAnalysisDetailsModel.CREATOR.createFromParcel(it))
                        }
                    }
                }
        }, parcel.let {
            if (it.readInt() == 0)
                null
            else
                it.readInt().let { size ->
                    ArrayList<HotAnalysisDetailsModel>(size).apply {
                        repeat(size) { _ ->
                            add(HotAnalysisDetailsModel.CREATOR.createFromParcel(it))
                        }
                    }
                }
        }
    )
    /**
     * Returns 0 because neither list writes any special parcel contents of its own.
     */
    override fun describeContents(): Int = 0

    /**
     * The order here must mirror the constructor exactly, or every later read is shifted and
     * decodes the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (analysisBegin == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(analysisBegin.size)

                for (data in analysisBegin) {
                    data.writeToParcel(parcel, flags)
                }
            }
        }

        parcel.run {
            if (analysisMid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(analysisMid.size)

                for (data in analysisMid) {
                    data.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Android locates a Parcelable's factory through the static field named CREATOR, which this
     * companion name provides.
     */
    companion object CREATOR : Parcelable.Creator<BasicAnalysisModel> {
        override fun createFromParcel(parcel: Parcel): BasicAnalysisModel {
            return BasicAnalysisModel(parcel)
        }

        override fun newArray(size: Int): Array<BasicAnalysisModel?> {
            return arrayOfNulls(size)
        }

    }
}
