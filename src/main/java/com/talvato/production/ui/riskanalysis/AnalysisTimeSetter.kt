/*
 * Writes the picked millisecond time, formatted by toDate, into the activity's analysisTimeView
 * value.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.common.extension.toDate

class AnalysisTimeSetter(
    private val activity: RiskAnalysisBaseActivity
) : (Long) -> Unit {

    override fun invoke(l: Long) {
        activity.analysisTimeView.value = l.toDate()
    }
}
