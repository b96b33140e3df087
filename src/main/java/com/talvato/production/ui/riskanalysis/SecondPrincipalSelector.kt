/*
 * Fills the same principal field as PrincipalSelector, name as value and id as key, and is skipped
 * when principal is null.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.production.empty.BusinessListModel

class SecondPrincipalSelector(
    private val activity: RiskAnalysisBaseActivity
) : (BusinessListModel) -> Unit {

    override fun invoke(it: BusinessListModel) {
        activity.principal?.value = it.peopleName
        activity.principal?.key = it.peopleId
    }
}
