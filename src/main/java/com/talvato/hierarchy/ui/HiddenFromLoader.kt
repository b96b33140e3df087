/*
 * Fetches the type list for the activity's hiddenFromCode and replaces hiddenFromList with it. It
 * then calls selectHiddenFrom, which therefore sees the fresh list.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.HierarchyApi

class HiddenFromLoader(private val activity: HdReportActivity) {
    suspend fun load() {
        val result = HierarchyApi.getTypeListByCode(activity.hiddenFromCode)
        activity.hiddenFromList.clear()
        activity.hiddenFromList.addAll(result)
        activity.selectHiddenFrom()
    }
}
