/*
 * Requests the users of the selected unit at the chosen governance level and passes them to the
 * activity's showUserPopup.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.HierarchyApi
import org.json.JSONArray
import org.json.JSONObject

class UserByUnitLoader(private val activity: HdReportActivity) {
    suspend fun load() {
        val json = JSONObject().apply {
            // The unit key is sent as a one-element "ids" array next to the level key.
            put("ids", JSONArray().apply {
                put(activity.binding.hdUnitTv.key)
            })
            put("level", activity.binding.governLevelTv.key)
        }.toString()
        val result = HierarchyApi.getUserByUnit(json)
        activity.showUserPopup(result)
    }
}
