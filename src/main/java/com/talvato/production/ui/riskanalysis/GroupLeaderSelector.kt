/*
 * Stores the picked person's name and id as value and key of the activity's groupLeader; does
 * nothing when groupLeader is null.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.production.empty.BusinessListModel

class GroupLeaderSelector(
    private val activity: RiskAnalysisBaseActivity
) : (BusinessListModel) -> Unit {

    override fun invoke(it: BusinessListModel) {
        activity.groupLeader?.value = it.peopleName
        activity.groupLeader?.key = it.peopleId
    }
}
