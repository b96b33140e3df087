/*
 * Fetches the hidden danger types and shows their names in a bottom list; picking one stores its
 * name and value.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.HierarchyApi
import com.lxj.xpopup.XPopup

suspend fun HdReportActivity.showHiddenDangerTypePopup() {
    val list = HierarchyApi.getTypeListByCode("HIDDEN_DANGER_TYPE")
    val names = list.map { it.itemName }.toTypedArray()
    XPopup.Builder(this)
        .asBottomList("请选择隐患类型", names, { i, s ->
            binding.hiddenDangerType.value = s
            // Index i matches list because names keeps list order.
            binding.hiddenDangerType.key = list[i].itemValue
        }).show()
}
