/*
 * Converts lists into JSON arrays, string lists and comma-joined text. The image helpers depend on
 * HDImageModel's toString, which prefers path over url. The functions at the end give each
 * extension a plain-argument form under its own JVM name.
 */
package com.talvato.hierarchy.exstention

import com.talvato.hierarchy.model.HDImageModel
import org.json.JSONArray
import org.json.JSONObject

object ListExt {
    /**
     * 字符串集合 拼接成json格式
     */
    fun List<String>.listToJsonArray(): JSONArray {
        val jsonArray = JSONArray()
        for (url in this) {
            jsonArray.put(url)
        }
        return jsonArray
    }

    /**
     * 图片集合转换为字符串集合
     * 返回字符串集合
     */
    fun List<HDImageModel>.imageListToStringList(): ArrayList<String> {
        val imageList = ArrayList<String>()
        for (imgModel in this) {
            // Each model adds its path if that is non-empty, otherwise its url, otherwise an empty
            // string, so the result is always the same size as the input.
            imageList.add(imgModel.toString())
        }
        return imageList
    }

    /**
     * 图片集合转换为json字符串 带有名称
     * url 或 path 等于 tag 的图片不参与转换
     */
    fun List<HDImageModel>.imageListToJsonArrayWithOutTag(tag: String): String {
        val jsonArray = JSONArray()
        for (imgModel in this) {
            // An item is dropped when either its url or its path equals tag.
            if (imgModel.url != tag && imgModel.path != tag) {
                val itemJson = JSONObject()
                itemJson.put("url", imgModel.url)
                // The index comes from the item's position in the whole list, so skipped items
                // leave gaps (img_0, img_2). The same instance appearing twice gets the index of
                // its first occurrence.
                itemJson.put("name", "img_${this.indexOf(imgModel)}")
                jsonArray.put(itemJson)
            }
        }
        return jsonArray.toString()
    }


    /**
     * 集合转字符串 用逗号隔开
     */
    fun List<Any>.toStringWithComma(): String {
        val str = StringBuffer()
        for (s in this) {
            s.toString()
            str.append(s.toString())
            str.append(",")
        }
        // The check keeps an empty list returning an empty string. For [1, 2] the loop builds
        // "1,2," and the result is "1,2".
        if (str.length > 0) {
            //删除结尾最后一个,号
            str.deleteCharAt(str.length - 1)
        }
        return str.toString()
    }

    @JvmName("listToJsonArrayOf") fun listToJsonArray(list: List<String>) = list.listToJsonArray()
    @JvmName("imageListToStringListOf") fun imageListToStringList(list: List<HDImageModel>) = list.imageListToStringList()
    @JvmName("imageListToJsonArrayWithOutTagOf") fun imageListToJsonArrayWithOutTag(list: List<HDImageModel>, tag: String) = list.imageListToJsonArrayWithOutTag(tag)
    @JvmName("toStringWithCommaOf") fun toStringWithComma(list: List<Any>) = list.toStringWithComma()
}
