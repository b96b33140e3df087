/*
 * Fetches responsible people for a unit id and level, then lets the user pick them in
 * PersonLiableDialog. Confirming stores them in responsibles and shows their usernames joined by
 * ListUtils.
 */
package com.talvato.patrol.activity

import com.talvato.common.utils.ListUtils
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.dialog.PersonLiableDialog

internal suspend fun ReportHiddenDangerActivity.showManagePeopleSelectTask(id: String, level: String) {
    val list = PatrolApi.getManagePeopleSelect(id, level)
    // A null result and an empty result both go to the toast.
    if (list != null && list.isNotEmpty()) {
        PersonLiableDialog.Builder(this).setData(list)
            .setListener {
                responsibles = it
                val list = mutableListOf<String>()
                for (model in it) {
                    list.add(model.username!!)
                }
                binding.edGovernanceResponsiblePeople.setText(ListUtils.dataToString(list))
            }
            .show()
    } else {
        toast("没有治理责任人，请更换其它层级或单位")
    }
}
