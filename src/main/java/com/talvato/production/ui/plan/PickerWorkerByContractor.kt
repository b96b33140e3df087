package com.talvato.production.ui.plan

import com.talvato.common.xpopup.InputFilterMultiplePopupView
import com.talvato.production.SafeWorkApi

/**
 * Show picker to select workers by contractor ID
 */
internal suspend fun pickerWorkerByContractor(
    activity: BaseWorkPlanActivity,
    workComId: String
) {
    // Get contractor users list
    val list = SafeWorkApi.getContractorUserListByContractorId(workComId)
    
    // Mark workers already in the list as checked
    list.forEach { item ->
        item.check = activity.workerAdapter.data.filter { it.peopleId == item.id }.isNotEmpty()
    }
    
    // Show multiple selection popup
    val onSelected = WorkerSelectionHandler(activity)
    // Items flagged above start ticked. Entries match by id and show by name, and confirming
    // replaces the worker list.
    InputFilterMultiplePopupView.show(
        activity,
        "请输入关键字",
        list,
        ContractorUserIdComparator,
        ContractorUserNameGetter
    ) { onSelected(it) }
}
