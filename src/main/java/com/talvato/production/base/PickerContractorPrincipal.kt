package com.talvato.production.base

import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.production.SafeWorkApi

/**
 * Stores the picked user's name as the display value and id as the key.
 */
suspend fun BasicBaseFragment.pickerContractorPrincipal(contractorId: String) {
    val model = SafeWorkApi.getContractorUserListByContractorId(contractorId)
    InputFilterPopupView.show(requireContext(), "请输入关键字", model, { it.name }, {
        workUnitPrincipalView.setValue(it.name)
        workUnitPrincipalView.setKey(it.id)
    })
}
