/*
 * Puts a received list of dictionary items into the work type field as its new set of choices.
 */
package com.talvato.production.ui.plan

import com.talvato.production.empty.DictModel

internal class WorkTypeListHandler(
    private val activity: BaseWorkPlanActivity
) : (ArrayList<DictModel>) -> Unit {
    override fun invoke(it: ArrayList<DictModel>) {
        // Update work type list
        activity.binding.workType.setNewList(it)
    }
}
