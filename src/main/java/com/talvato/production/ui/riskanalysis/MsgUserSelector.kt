/*
 * Writes the picked person's peopleName and peopleId into the value and key of the activity's
 * msgUserView.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.production.empty.BusinessListModel

class MsgUserSelector(
    private val activity: RiskAnalysisBaseActivity
) : (BusinessListModel) -> Unit {

    override fun invoke(it: BusinessListModel) {
        activity.msgUserView.value = it.peopleName
        activity.msgUserView.key = it.peopleId
    }
}
