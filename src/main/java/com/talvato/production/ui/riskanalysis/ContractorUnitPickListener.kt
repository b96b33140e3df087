package com.talvato.production.ui.riskanalysis

import com.talvato.production.empty.ContractorModel

class ContractorUnitPickListener(private val activity: RiskAnalysisBaseActivity) :
    (ContractorModel) -> Unit {

    override fun invoke(it: ContractorModel) {
        // Picking is skipped when both the id and the name already match the current unit.
        if (activity.workUnit.key == it.id && activity.workUnit.value == it.contractorName) return
        activity.workUnit.value = it.contractorName
        activity.workUnit.key = it.id
    }
}
