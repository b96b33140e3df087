/*
 * Fetches governance levels, appends their names to the given list and shows a bottom picker whose
 * choice stores the level value and shows its name.
 */
package com.talvato.patrol.activity

import com.talvato.patrol.PatrolApi
import com.lxj.xpopup.XPopup

internal suspend fun ReportHiddenDangerActivity.showManageLevelSelect(
    hiddenDangerClassifyList: ArrayList<String>,
) {
    val list = PatrolApi.getManageLevelSelect()
    for (model in list) {
        hiddenDangerClassifyList.add(model.itemName)
    }
    XPopup.Builder(context)
        .asBottomList(
            "请选择治理层级",
            hiddenDangerClassifyList.toTypedArray()
        ) { given0, given1 ->
            // A new level invalidates the chosen unit and responsible people
            manageLevelValue = list[given0].itemValue
            binding.edGovernanceResponsibleHierarchy.setText(given1)
            binding.edGovernanceResponsibleUnit.setText("")
            // The unit id is cleared along with its text, so a unit picked under the old level is
            // not submitted.
            managementUnitId = ""
            binding.edGovernanceResponsiblePeople.setText("")
        }
        .show()
}
