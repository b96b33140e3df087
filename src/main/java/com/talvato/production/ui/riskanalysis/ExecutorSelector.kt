/*
 * Passes picked people and source to the activity's executorAdapter; an empty pick is not
 * forwarded.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.BusinessListModel

class ExecutorSelector(
    private val activity: RiskAnalysisBaseActivity,
    private val source: String
) : (ArrayList<BusinessListModel>) -> Unit {

    override fun invoke(it: ArrayList<BusinessListModel>) {
        if (it.isNotEmpty()) {
            (activity.executorAdapter).setPickerUserResult(it, source)
        }
        // If the adapter still has no rows, a blank BasicManBean is added so it is never empty.
        if ((activity.executorAdapter).data.isEmpty()) {
            (activity.executorAdapter).addData(BasicManBean())
        }
    }
}
