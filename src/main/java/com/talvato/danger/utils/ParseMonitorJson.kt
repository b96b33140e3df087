/*
 * Pairs each attribute description in attributeData with the array stored under the same key in
 * wlwData, following the key order of attributeData. If either object is absent, the list comes
 * back empty.
 */
package com.talvato.danger.utils

import org.json.JSONException
import org.json.JSONObject

object ParseMonitorJson {

    @Throws(JSONException::class)
    fun parse(dataJson: JSONObject): ArrayList<Pair<JSONObject, ArrayList<JSONObject>>> {
        val wlwDataJson = dataJson.optJSONObject("wlwData") //<List<T>>
        val attributeDataJson = dataJson.optJSONObject("attributeData") //具体物理属性描述
        val arrayList = ArrayList<Pair<JSONObject, ArrayList<JSONObject>>>()
        attributeDataJson ?: return arrayList
        wlwDataJson ?: return arrayList

        attributeDataJson.keys().forEach {
            // getJSONObject throws JSONException when a value is not an object. Keys whose wlwData
            // array is missing or empty are skipped.
            val key = attributeDataJson.getJSONObject(it)
            wlwDataJson.optJSONArray(it)?.run {
                if (length() > 0) {
                    val valueList = ArrayList<JSONObject>()
                    (0 until length()).forEach { index ->
                        valueList.add(getJSONObject(index))
                    }
                    arrayList.add(Pair(key, valueList))
                }
            }
        }
        return arrayList
    }
}
