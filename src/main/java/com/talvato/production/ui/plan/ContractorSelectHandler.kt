package com.talvato.production.ui.plan

import com.talvato.production.empty.ContractorModel
import com.talvato.production.empty.ManModel

/**
 * Select contractor callback handler
 */
internal class ContractorSelectHandler(
    private val activity: BaseWorkPlanActivity
) : (ContractorModel) -> Unit {
    /**
     * Re-picking the current contractor keeps the selected workers.
     */
    override fun invoke(contractor: ContractorModel) {
        // Resets when either key or name differs from the choice; the worker list restarts with
        // one blank entry.
        if (activity.binding.workCom.key != contractor.id ||
            activity.binding.workCom.value != contractor.contractorName
        ) {
            // Change selection state
            activity.binding.workCom.value = contractor.contractorName
            activity.binding.workCom.key = contractor.id
            // Reset worker list
            activity.workerAdapter.setNewInstance(arrayListOf(ManModel()))
            // Reset worker number
            activity.binding.workerNumber.value = null
        }
    }
}
