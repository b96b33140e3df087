/*
 * Picker callback that chooses the worker source. "是" picks workers by contractor and "否" picks
 * them by enterprise. Any other string does nothing.
 */
package com.talvato.production.ui.plan

internal class WorkerSourceSelector(
    private val activity: BaseWorkPlanActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        if (it == "是") {
            activity.pickerWorkerByContractor()
        } else if (it == "否") {
            activity.pickerWorkerByEnterprise()
        }

    }
}
