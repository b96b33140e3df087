/*
 * Copies the picked person's name and id into territorialDirector's value and key; a null
 * territorialDirector makes both writes no-ops.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.production.empty.BusinessListModel

class TerritorialDirectorSelector(
    private val activity: RiskAnalysisBaseActivity
) : (BusinessListModel) -> Unit {

    override fun invoke(it: BusinessListModel) {
        activity.territorialDirector?.value = it.peopleName
        activity.territorialDirector?.key = it.peopleId
    }
}
