/*
 * Holds one analysis record that Moshi builds from JSON, that a multi-type list shows using a
 * layout chosen from analysisType, and that Android can pass between components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same order: sixteen strings, then each
 * nullable list as a flag, a count and its items, then projectType and standard. getImageList
 * parses the attachment JSON anew on each call.
 */
package com.talvato.production.empty

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

/**
 * Moshi's generated adapter gives any absent key the default shown, so a missing key leaves a
 * String field empty and a list field null.
 */
@JsonClass(generateAdapter = true)
data class HotAnalysisDetailsModel(
   @Json(name = "analysisDot") val analysisDot: String = "",
   @Json(name = "gasText") val gasText: String = "",
   @Json(name = "analysisTime") val analysisTime: String = "",
   @Json(name = "analysisType") var analysisType: String = "",
   @Json(name = "assayer") val assayer: String = "",
   @Json(name = "assayerName") val assayerName: String = "",
   @Json(name = "assayerSignature") val assayerSignature: String = "",
   @Json(name = "attachment") val attachment: String = "",
   @Json(name = "basicId") val basicId: String = "",
   @Json(name = "gas") val gas: String = "",
   @Json(name = "id") val id: String = "",
   @Json(name = "result") val result: String = "",
   @Json(name = "type") val type: String = "",
   @Json(name = "analysisProject") val analysisProject: String = "",
   @Json(name = "projectTypeText") val projectTypeText: String = "",
   @Json(name = "appointId") val appointId: String = "",
   @Json(name = "list") val list: ArrayList<AnalysisListBean>? = null,
   @Json(name = "gasList") val gasList: ArrayList<AnalysisListBean>? = null,
   @Json(name = "projectType") val projectType: String = "",
   @Json(name = "standard") val standard: String = "",
) : MultiItemEntity, Parcelable {
   /**
    * analysisType should hold an integer string; the empty default or any non-numeric value falls
    * back to 1, the hot-work analysis layout.
    */
   override val itemType: Int get() {
      // Worked cases: "3" gives 3, while "" and "2a" both give null from toIntOrNull and so become
      // 1.
      return analysisType.toIntOrNull() ?: 1
   }

   /**
    * Nothing is cached, so each call returns a new list, and changing that list leaves attachment
    * as it was.
    */
   fun getImageList(): ArrayList<SafeWorkImageModel> {
      // JSON无效时兜底返回空集合，避免外部空指针。
      return if (attachment.isEmpty() || attachment == "[]") {
         ArrayList()
      } else {
         try {
            // The parameterized type keeps the element class, which generic erasure would
            // otherwise drop, so Moshi can build SafeWorkImageModel items.
            val type = Types.newParameterizedType(
               ArrayList::class.java,
               SafeWorkImageModel::class.java
            )
            val listAdapter =
               NetWorkConfig.moshi.adapter<ArrayList<SafeWorkImageModel>>(type)
            // fromJson returns null for the JSON literal null, and the elvis operator turns that
            // into an empty list.
            listAdapter.fromJson(attachment) ?: arrayListOf()
         } catch (exception: Exception) {
            // Malformed JSON or a shape mismatch throws inside fromJson and ends up here.
            arrayListOf()
         }
      }
   }

   /**
    * The write order here is the parcel layout. Adding, removing or moving a field needs the same
    * change in createFromParcel.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(analysisDot)
      parcel.writeString(gasText)
      parcel.writeString(analysisTime)
      parcel.writeString(analysisType)
      parcel.writeString(assayer)
      parcel.writeString(assayerName)
      parcel.writeString(assayerSignature)
      parcel.writeString(attachment)
      parcel.writeString(basicId)
      parcel.writeString(gas)
      parcel.writeString(id)
      parcel.writeString(result)
      parcel.writeString(type)
      parcel.writeString(analysisProject)
      parcel.writeString(projectTypeText)
      parcel.writeString(appointId)
      // 序列化 list 子项
      if (list == null) {
         // A flag of 0 makes the reader rebuild null, not an empty list. An empty list writes 1
         // and then a count of 0.
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         // The count comes before the items so the reader knows how many to read.
         parcel.writeInt(list.size)
         // Each item writes its own fields inline, so the reader must consume exactly the bytes
         // each item writes.
         list.forEach { it.writeToParcel(parcel, flags) }
      }
      // 序列化 gasList 子项
      if (gasList == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(gasList.size)
         gasList.forEach { it.writeToParcel(parcel, flags) }
      }
      parcel.writeString(projectType)
      parcel.writeString(standard)
   }

   /**
    * 0 means the parcel holds no file descriptors.
    */
   override fun describeContents(): Int = 0

   companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<HotAnalysisDetailsModel> {
         override fun createFromParcel(parcel: Parcel): HotAnalysisDetailsModel {
            return HotAnalysisDetailsModel(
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
               // list
               if (parcel.readInt() == 0) null else ArrayList<AnalysisListBean>().apply {
                  // The flag was read in the condition above, so this call reads the count and
                  // then that many items.
                  repeat(parcel.readInt()) {
                     add(parcelableCreator<AnalysisListBean>().createFromParcel(parcel))
                  }
               },
               // gasList
               if (parcel.readInt() == 0) null else ArrayList<AnalysisListBean>().apply {
                  repeat(parcel.readInt()) {
                     add(parcelableCreator<AnalysisListBean>().createFromParcel(parcel))
                  }
               },
               // projectType + standard
               parcel.readString()!!,
               parcel.readString()!!
            )
         }

         // Android calls this when it needs an array of this type, and each slot starts as null.
         override fun newArray(size: Int): Array<HotAnalysisDetailsModel?> = arrayOfNulls(size)
      }
   }
}
