/*
 * Fetches the business list, sets check on each entry according to whether its peopleId is in
 * userIds, then opens a multi-select searchable popup that returns the chosen entries.
 */
package com.talvato.production.base

import com.talvato.common.xpopup.InputFilterMultiplePopupView
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.BusinessListModel

/**
 * If userIds is null or empty, every entry starts unchecked, and ids that match no entry have no
 * effect.
 */
internal suspend fun SafeWorkBaseFragment.pickerMultipleUserByEnterprise(certificateType: String, userIds: List<String>?, callback: (ArrayList<BusinessListModel>) -> Unit) {
    val data = SafeWorkApi.getBusinessList(certificateType)
    // Pre-check the people that are already selected
    data.forEach { item ->
        item.check = userIds?.filter { it == item.peopleId }?.isNotEmpty() ?: false
    }
    InputFilterMultiplePopupView.show(requireContext(),
            searchHint = "请输入关键字",
            list = data,
            equalityCallback = EnterpriseUserSameIdComparator,
            getItemValue = MultipleEnterprisePeopleNameMapper,
            listener = MultipleEnterpriseSelectionCallback(callback))
}
