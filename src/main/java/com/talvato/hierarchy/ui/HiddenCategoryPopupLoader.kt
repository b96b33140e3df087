/*
 * Fetches the HIDDEN_DANGER_CATEGORY type list and shows its item names in a bottom popup.
 * HiddenCategorySelectListener handles the chosen row.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.HierarchyApi
import com.lxj.xpopup.XPopup

class HiddenCategoryPopupLoader(private val activity: HdReportActivity) {
    suspend fun load() {
        // The current key is read before the popup opens, so the listener can compare the old
        // category with the new one.
        val preKey = activity.binding.hiddenCategory.key
        val result = HierarchyApi.getTypeListByCode("HIDDEN_DANGER_CATEGORY")
        val list = result.map { it.itemName }.toTypedArray()
        XPopup.Builder(activity).asBottomList(
            "请选择隐患类别",
            list,
            HiddenCategorySelectListener(result, activity, preKey)
        ).show()
    }
}
