/*
 * Fetches contractor users for certificateType, marks as checked each user whose peopleId appears
 * in userIds, and shows a searchable multi-select popup using the peopleId comparator and the
 * peopleName mapper. The selected list reaches callback through the result callback wrapper.
 */
package com.talvato.production.base

import com.talvato.common.xpopup.InputFilterMultiplePopupView
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.BusinessListModel

internal class SafeWorkBaseFragmentPickerMultipleUserByContractor(
    private val certificateType: String,
    private val fragment: SafeWorkBaseFragment,
    private val userIds: List<String>?,
    private val callback: (ArrayList<BusinessListModel>) -> Unit
) {
    suspend fun run() {
        val list = SafeWorkApi.getContractorUserList(certificateType)
        // Mark users that were already selected
        list.forEach {
            // A null userIds leaves every user unchecked.
            it.check = userIds?.filter { l -> l == it.peopleId }?.isNotEmpty() ?: false
        }
        InputFilterMultiplePopupView.show(
            fragment.requireContext(), "请输入关键字",
            list,
            SafeWorkBaseFragmentPickerMultipleUserByContractorItemComparator,
            SafeWorkBaseFragmentPickerMultipleUserByContractorNameMapper,
            listener = SafeWorkBaseFragmentPickerMultipleUserByContractorResultCallback(callback)
        )
    }
}
