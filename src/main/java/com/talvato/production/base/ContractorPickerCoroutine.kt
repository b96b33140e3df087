/*
 * Loads the contractor user list for a certificate type, then opens a searchable popup that hands
 * the picked entry to the callback.
 */
package com.talvato.production.base

import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.BusinessListModel

/**
 * requireContext runs after the suspending request returns, so the fragment must still be attached
 * then.
 */
internal suspend fun SafeWorkBaseFragment.pickerUserByContractor(certificateType: String, callback: (BusinessListModel) -> Unit) {
    val list = SafeWorkApi.getContractorUserList(certificateType)
    InputFilterPopupView.show(requireContext(),
            searchHint = "请输入关键字",
            list = list,
            getItemValue = ContractorPeopleNameMapper,
            listener = ContractorItemCallback(callback))
}
