/*
 * Holds one soil record as parcelable, JSON-mapped strings and turns its accessoryImgUrl text into
 * a list of SafeWorkImageModel entries. Moshi reads and writes the record through
 * SoilModelJsonAdapter, and getFileList re-parses the stored JSON array text on each call.
 */
package com.talvato.production.empty

import android.os.Parcelable
import com.talvato.common.http.NetWorkConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SoilModel(
    @Json(name = "createTime")val createTime: String = "",
    @Json(name = "accessoryImgUrl")val accessoryImgUrl: String = "",
    @Json(name = "basicId")val basicId: String = "",
    @Json(name = "confirmorId")val confirmorId: String = "",
    @Json(name = "confirmImgUrl")val confirmImgUrl: String? = "",
    @Json(name = "confirmorIdText")val confirmorIdText: String = "",
    @Json(name = "extendInfo")val extendInfo: String = "",
    @Json(name = "id")val id: String = "",
) : Parcelable {

    fun getFileList(): ArrayList<SafeWorkImageModel> {
        // An empty string or the literal "[]" returns a fresh empty list without calling Moshi;
        // otherwise a null parse result or any thrown exception also yields an empty mutable list.
        return if (accessoryImgUrl.isEmpty() || accessoryImgUrl == "[]") {
            ArrayList()
        } else {
            try {
                // The parameterized ArrayList type makes the adapter build the concrete ArrayList
                // this method returns.
                val type = Types.newParameterizedType(ArrayList::class.java, SafeWorkImageModel::class.java)
                val adapter: JsonAdapter<ArrayList<SafeWorkImageModel>> = NetWorkConfig.moshi.adapter(type)
                adapter.fromJson(accessoryImgUrl) ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
        }
    }
}
