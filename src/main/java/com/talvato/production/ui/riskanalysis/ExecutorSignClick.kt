/*
 * Row-sign callback that records the position in activity.localPosition before starting
 * SignActivity with executorFaceLauncher.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.production.ui.SignActivity

private class ExecutorSignClick(private val activity: RiskAnalysisBaseActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        activity.localPosition = position
        SignActivity.start(activity, activity.executorFaceLauncher)
    }

}
