/*
 * Fetches the type list for the activity's hiddenLevel code and replaces hiddenLevelList with it.
 * It then calls selectHiddenLevel, which therefore sees the fresh list.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.HierarchyApi

class HiddenLevelLoader(private val activity: HdReportActivity) {
    suspend fun load() {
        val result = HierarchyApi.getTypeListByCode(activity.hiddenLevel)
        activity.hiddenLevelList.clear()
        activity.hiddenLevelList.addAll(result)
        activity.selectHiddenLevel()
    }
}
