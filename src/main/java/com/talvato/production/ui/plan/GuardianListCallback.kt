package com.talvato.production.ui.plan

import com.talvato.production.empty.BusinessListModel
import com.talvato.production.empty.ManModel

internal class GuardianListCallback(
    private val activity: BaseWorkPlanActivity
) : (ArrayList<BusinessListModel>) -> Unit {

    override fun invoke(it: ArrayList<BusinessListModel>) {
        val adapter = activity.guardianAdapter
        // Each chosen person becomes a ManModel with only id and name set. The first two fields
        // stay empty.
        val guardians = it.map { model ->
            ManModel("", "", model.peopleId, model.peopleName)
        }

        // This replaces every existing guardian row, including blank rows added earlier.
        adapter.setNewInstance(guardians.toMutableList())
    }
}
