/*
 * Fetches the units for a governance level, appends their names to the given list and shows a
 * picker that stores the chosen unit's id.
 */
package com.talvato.patrol.activity

import com.talvato.patrol.PatrolApi
import com.lxj.xpopup.XPopup

internal suspend fun ReportHiddenDangerActivity.showManageUnitSelectDialog(
    level: String,
    names: ArrayList<String>,
) {
    val list = PatrolApi.getManageUnitSelect(level)
    for (model in list) {
        names.add(model.name)
    }
    XPopup.Builder(context)
        .asBottomList(
            "请选择隐患治理单位",
            names.toTypedArray()
        ) { given0, given1 ->
            binding.edGovernanceResponsibleUnit.setText(given1)
            managementUnitId = list[given0].id
            // People chosen for the previous unit no longer apply, so that field is emptied.
            binding.edGovernanceResponsiblePeople.setText("")
        }
        .show()
}
