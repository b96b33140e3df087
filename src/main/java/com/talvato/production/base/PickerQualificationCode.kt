/*
 * Finds the person with peopleId in a business or contractor list chosen by type and offers their
 * qualification codes in a bottom list. The chosen entry goes to applyQualificationCode through
 * launchNotLoading. When no codes are found, a no-qualification popup shows unless type is "0".
 */
package com.talvato.production.base

import com.talvato.common.http.launchNotLoading
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.GuardianListAdapter
import com.talvato.production.empty.BusinessListModel
import com.lxj.xpopup.XPopup

suspend fun BasicBaseFragment.pickerQualificationCode(type: String?, certificateType: String?, peopleId: String?, adapter: GuardianListAdapter, position: Int) {
    val list = ArrayList<BusinessListModel>()
    // Any type other than "0" or "1" leaves the list empty, so the code falls through to the popup
    // check.
    when (type) {
        "0" -> {
            list.addAll(SafeWorkApi.getBusinessList(certificateType))
        }
        "1" -> list.addAll(SafeWorkApi.getContractorUserList(certificateType))
    }
    val models = list.filter {
        peopleId == it.peopleId
    }
    if (models.isNotEmpty()) {
        // Only the first matching person is used when several share the peopleId.
        val qualificationsList = models[0].qualifications
        if (!qualificationsList.isNullOrEmpty()) {
            val qualificationCode = "请选择资格证号"
            XPopup.Builder(requireContext())
                .asBottomList(qualificationCode, qualificationsList.map {
                    it.qualificationCode
                }.toTypedArray()) { position1, text ->
                    launchNotLoading {
                        applyQualificationCode(qualificationsList, position1, type, adapter, position, text)
                    }
                }
                .show()
            // Returning here skips the no-qualification popup once the list is shown.
            return
        }
    }
    if (type != "0") {
        showNotQualificationPopupView()
    }
}
