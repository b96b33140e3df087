/*
 * Turns users picked in the popup into worker rows that replace the adapter's list, then shows the
 * new head count.
 */
package com.talvato.production.ui.plan

import com.talvato.production.empty.ContractorUserModel
import com.talvato.production.empty.ManModel

internal class WorkerSelectionHandler(
    private val activity: BaseWorkPlanActivity
) : (ArrayList<ContractorUserModel>) -> Unit {
    override fun invoke(list: ArrayList<ContractorUserModel>) {
        // Old rows are dropped, not merged; an empty pick leaves no rows and shows "0人".
        activity.workerAdapter.setNewInstance(ArrayList(list.map {
            ManModel(
                "",
                "",
                it.id,
                it.name,
                "",
                "",
                "",
                "",
                "1"
            )
        }))
        // Update worker number
        activity.binding.workerNumber.value = activity.workerAdapter.data.size.toString() + "人"
    }
}
