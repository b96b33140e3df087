/*
 * Writes a picked work place into the activity's workAddress: its name as value, its id as key.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.production.empty.WorkPlaceModel

class WorkPlacePickListener(private val activity: RiskAnalysisBaseActivity) :
    (WorkPlaceModel) -> Unit {
    override fun invoke(it: WorkPlaceModel) {
        activity.workAddress.value = it.workPlaceName
        activity.workAddress.key = it.id
    }
}
