/*
 * Sets the activity's principal value and key from the picked person's name and id, skipping both
 * when principal is null.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.production.empty.BusinessListModel

class PrincipalSelector(
    private val activity: RiskAnalysisBaseActivity
) : (BusinessListModel) -> Unit {

    override fun invoke(it: BusinessListModel) {
        activity.principal?.value = it.peopleName
        activity.principal?.key = it.peopleId
    }
}
