/*
 * Builds HDImageModel items from a JSON array string, and substitutes a default for null or empty
 * strings. The trailing functions expose both with their default arguments.
 */
package com.talvato.hierarchy.exstention

import android.text.TextUtils
import com.talvato.hierarchy.model.HDImageModel
import org.json.JSONArray
import org.json.JSONObject

object StringExt {

    /**
     * @param paramsName 字符串参数名称 默认为 url
     * json数组转集合指定参数 这里默认取 url
     * 注意这里构造的Image对象 没有对应的path
     */
    fun String.jsonArrayToListWithItem(paramsName: String = "url"): ArrayList<HDImageModel> {
        val jsonStr = this
        val imageModelList = ArrayList<HDImageModel>()
        // Empty input yields an empty list. Non-empty text that is not a JSON array makes the
        // JSONArray constructor throw JSONException.
        if (!TextUtils.isEmpty(jsonStr)) {
            val jsonArray = JSONArray(jsonStr)
            for (i in 0 until jsonArray.length()) {
                // For an object entry, the paramsName field is stored as the url, and optString
                // gives "" when that field is absent. A string entry is used directly, and any
                // other element type is skipped.
                if (jsonArray.get(i) is JSONObject) {
                    val name = jsonArray.getJSONObject(i).optString(paramsName)
                    imageModelList.add(HDImageModel("", name))
                } else if (jsonArray.get(i) is String) {
                    val name: String = jsonArray.getString(i)
                    imageModelList.add(HDImageModel("", name))
                }
            }
        }
        return imageModelList
    }

    /**
     * String 空变成默认值展示 默认显示 --
     * 空字符串 设置 默认值 否则直接返回本身
     */
    fun String?.emptyShowDefault(default: String = "--"): String {
        // Only null and "" are replaced, so a blank string such as " " is returned unchanged.
        return if (this == null || this == "") default else this
    }

    fun emptyShowDefault(s: String?) = s.emptyShowDefault()

    /**
     * A null argument is treated as empty text, giving an empty list.
     */
    fun jsonArrayToListWithItem(s: String?) = (s ?: "").jsonArrayToListWithItem()

}
