/*
 * Suspending extension that fetches risk analysis details for riskId from SafeWorkApi, then opens
 * RiskAnalysisDetailsActivity with the id and the fetched analysisType.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.SafeWorkApi
import com.talvato.production.ui.riskanalysis.RiskAnalysisDetailsActivity

suspend fun SafeDisclosureFragment.openRiskAnalysisDetails(riskId: String) {
    // The fetch must finish before the activity starts, because its type is passed along.
    val riskAnalysisModel = SafeWorkApi.getRiskAnalysisDetailedDetails(riskId)
    RiskAnalysisDetailsActivity.start(
        requireContext(), riskId, riskAnalysisModel.analysisType
    )
}
