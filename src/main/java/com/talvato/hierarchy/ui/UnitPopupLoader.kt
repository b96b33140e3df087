/*
 * Requests the units for the chosen governance level and lists their names in a bottom popup.
 * UnitSelectListener handles the pick.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.HierarchyApi
import com.lxj.xpopup.XPopup
import org.json.JSONObject

class UnitPopupLoader(private val activity: HdReportActivity) {
    suspend fun load() {
        // The request body is a JSON string holding one "level" entry, taken from the level
        // field's key.
        val json = JSONObject().apply {
            put("level", activity.binding.governLevelTv.key)
        }.toString()
        val result = HierarchyApi.getUnitList(json)
        val list = result.map { it.name }.toTypedArray()
        XPopup.Builder(activity).asBottomList(
            "请选择治理单位",
            list,
            UnitSelectListener(activity, result)
        ).show()
    }
}
