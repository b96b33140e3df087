/*
 * Merges a user-picker result into the activity's analysisUserAdapter, tagged with source; an
 * empty result leaves existing rows untouched.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.BusinessListModel

class AnalysisUserSelector(
    private val activity: RiskAnalysisBaseActivity,
    private val source: String
) : (ArrayList<BusinessListModel>) -> Unit {

    override fun invoke(it: ArrayList<BusinessListModel>) {
        if (it.isNotEmpty()) {
            (activity.analysisUserAdapter).setPickerUserResult(it, source)
        }
        // Guarantees at least one row by adding a blank BasicManBean when the adapter is empty.
        if ((activity.analysisUserAdapter).data.isEmpty()) {
            (activity.analysisUserAdapter).addData(BasicManBean())
        }
    }
}
