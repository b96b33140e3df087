/*
 * Fetches a risk list and hands it to selectRiskCategory.
 */
package com.talvato.hierarchy.ui

import com.talvato.common.utils.Config
import com.talvato.hierarchy.HierarchyApi

suspend fun HdReportActivity.refreshRiskCategory() {
    // Only version 1.5 queries by the selected hidden category key.
    val list = if (Config.HDVersion != "1.5") {
        HierarchyApi.getRiskPoint()
    } else {
        HierarchyApi.getRiskCategory(binding.hiddenCategory.key.toString())
    }
    selectRiskCategory(list)
}
