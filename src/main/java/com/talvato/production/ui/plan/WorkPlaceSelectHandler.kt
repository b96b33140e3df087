/*
 * Copies a chosen work place's name and id into the address field, so the shown text and its key
 * stay matched.
 */
package com.talvato.production.ui.plan

import com.talvato.production.empty.WorkPlaceModel

internal class WorkPlaceSelectHandler(
    private val activity: BaseWorkPlanActivity
) : (WorkPlaceModel) -> Unit {
    override fun invoke(it: WorkPlaceModel) {
        // Set work place
        activity.binding.address.value = it.workPlaceName
        activity.binding.address.key = it.id
    }
}
