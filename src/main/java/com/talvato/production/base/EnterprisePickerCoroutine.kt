/*
 * Fetches the business list for a certificate type and shows a searchable popup, forwarding the
 * chosen entry to the callback.
 */
package com.talvato.production.base

import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.BusinessListModel

/**
 * requireContext is called after the network call returns, so the fragment must still be attached
 * then.
 */
internal suspend fun SafeWorkBaseFragment.pickerUserByEnterprise(certificateType: String, callback: (BusinessListModel) -> Unit) {
    val list = SafeWorkApi.getBusinessList(certificateType)
    InputFilterPopupView.show(requireContext(),
            searchHint = "请输入关键字",
            list = list,
            getItemValue = EnterprisePeopleNameMapper,
            listener = EnterpriseItemCallback(callback))
}
