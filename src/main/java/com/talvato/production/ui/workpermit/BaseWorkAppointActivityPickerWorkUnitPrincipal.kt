/*
 * Fetches the contractor users for workComId through SafeWorkApi and shows them in a filterable
 * popup; the picked user's name and id fill the principal field.
 */
package com.talvato.production.ui.workpermit

import com.talvato.common.extension.visible
import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.production.SafeWorkApi

internal suspend fun BaseWorkAppointActivity.pickerWorkUnitPrincipal(workComId: String) {
    val items = SafeWorkApi.getContractorUserListByContractorId(workComId)
    // The second parameter of show keeps its default value
    InputFilterPopupView.show(this, list = items, getItemValue = { it.name }) { cu ->
        binding.workUnitPrincipal.value = cu.name
        binding.workUnitPrincipal.key = cu.id
        binding.workUnitPrincipalSign.visible()
        // The previous principal's signature is cleared so that it is not shown for the new pick.
        binding.workUnitPrincipalSign.signatureUrl = null
    }
}
