/*
 * Fetches the type list for the activity's governTier code and replaces governTierList with it. It
 * then calls selectGovernTier, which therefore sees the fresh list.
 */
package com.talvato.hierarchy.ui

import com.talvato.hierarchy.HierarchyApi

class GovernTierLoader(private val activity: HdReportActivity) {
    suspend fun load() {
        val result = HierarchyApi.getTypeListByCode(activity.governTier)
        activity.governTierList.clear()
        activity.governTierList.addAll(result)
        activity.selectGovernTier()
    }
}
